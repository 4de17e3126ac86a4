/* Stand-in for the Google Mobile Ads SDK: a native ad's assets. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getHeadline();

    public abstract Object getMediaContent();

    public abstract Double getStarRating();
}
