/* Stand-in for the Google Mobile Ads SDK: what an AdLoader loads through. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdRequest;

public interface AdLoaderClient {
    void load(AdRequest request);
}
