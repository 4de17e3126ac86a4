/* Stand-in for the Google Mobile Ads SDK: an ad size; appOpen() is the app-open one. */
package com.google.android.gms.ads.internal.client;

public class AdSizeInfo {
    public static AdSizeInfo appOpen() {
        return new AdSizeInfo();
    }
}
