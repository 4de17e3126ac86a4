/* Stand-in for the Google Mobile Ads SDK: makes the ad manager of an app-open load. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.internal.AdapterCreator;

public class AdManagerTask {
    public AdManagerTask(ApiBroker apiBroker, Context context, AdSizeInfo adSize, String adUnitId, AdapterCreator adapterCreator) {
    }

    public AdManager create(Context context, boolean remote) {
        return new AdManager();
    }
}
