/*
 * On each loaded native ad, stores the ad in MainActivity.nativeAd and inflates native_ad_layout.
 * It fills the layout through MainActivity.populateNativeAdView and then swaps it into the
 * fl_adplaceholder frame.
 */
package helpers;

import android.widget.FrameLayout;

import com.WelroMex.phase4.MainActivity;
import com.WelroMex.phase4.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Keeps the loaded native ad in the home screen and shows it in the screen's placeholder, which
 * is cleared first so it only ever holds one ad view.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        activity.nativeAd = ad;
        // Inflated with a null root, so it is not attached yet, and the layout params of the XML
        // root are not applied; addView below attaches it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        MainActivity.populateNativeAdView(activity, ad, adView);
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        // Without this, a second load would add a second ad view beside the first; HomeTest
        // expects exactly one child.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
