/* Stand-in for the Google Mobile Ads SDK: a request's data. */
package com.google.android.gms.ads.internal.client;

public class RequestData {
}
