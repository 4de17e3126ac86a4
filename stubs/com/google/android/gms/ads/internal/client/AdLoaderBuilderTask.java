/* Stand-in for the Google Mobile Ads SDK: makes the builder of a native ad loader. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.internal.AdapterCreator;

public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(ApiBroker apiBroker, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public AdLoaderBuilderProxy create(Context context, boolean remote) {
        return new AdLoaderBuilderProxy();
    }
}
