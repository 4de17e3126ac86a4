/* Stand-in for the Google Mobile Ads SDK: hands an app-open load's answer to its callback. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
