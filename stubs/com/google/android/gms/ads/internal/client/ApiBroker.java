/* Stand-in for the Google Mobile Ads SDK: the factory of the SDK's remote objects. */
package com.google.android.gms.ads.internal.client;

public class ApiBroker {
}
