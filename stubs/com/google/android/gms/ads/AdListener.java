/* Stand-in for the Google Mobile Ads SDK: the ad events of a loader. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
