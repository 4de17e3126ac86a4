/* Stand-in for the Google Mobile Ads SDK: the loader used when none could be built; it loads
 * nothing. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdRequest;

public class EmptyAdLoader implements AdLoaderClient {
    public EmptyAdLoader(EmptyAdLoaderStub stub) {
    }

    @Override
    public void load(AdRequest request) {
    }
}
