/* Stand-in for the Google Mobile Ads SDK: an app-open ad's orientation. */
package com.google.android.gms.ads.internal.client;

public class AdOrientation {
    public AdOrientation(int orientation) {
    }
}
