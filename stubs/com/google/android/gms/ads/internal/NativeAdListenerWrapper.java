/* Stand-in for the Google Mobile Ads SDK: hands a loaded native ad to its listener. */
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
