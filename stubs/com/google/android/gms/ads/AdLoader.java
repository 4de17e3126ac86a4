/* Stand-in for the Google Mobile Ads SDK: loads ads through the client that a builder made. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdLoaderClient;

public class AdLoader {
    public final AdLoaderClient client;

    public AdLoader(Context context, AdLoaderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        client.load(request);
    }
}
