/* Stand-in for the Google Mobile Ads SDK: an app-open load run on the background executor; it
 * loads through the same ad manager as the direct path. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.AppOpenLoadListener;
import com.google.android.gms.ads.internal.client.AdManager;

public class AppOpenAdLoadTask implements Runnable {
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdManager adManager = new AdManager();
        adManager.setLoadListener(new AppOpenLoadListener(callback, adUnitId));
        adManager.load(request.data);
    }
}
