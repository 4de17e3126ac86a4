/*
 * Passed to the home screen's native ad loader. Both overrides have empty bodies, so a failed load
 * leaves the placeholder untouched and schedules no retry, and a click runs none of the app's
 * code.
 */
package helpers;

import com.WelroMex.phase4.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the home screen's native loader whose callbacks all do nothing, so load failures
 * are ignored.
 */
public final class NativeAdListener extends AdListener {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdClicked() {
    }
}
