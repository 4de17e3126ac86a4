/* Stand-in for the Google Mobile Ads SDK: the empty loader's remote side. */
package com.google.android.gms.ads.internal.client;

public class EmptyAdLoaderStub {
}
