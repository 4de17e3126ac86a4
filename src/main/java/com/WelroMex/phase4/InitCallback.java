package com.WelroMex.phase4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Does nothing when the ads SDK has started; it exists only to be passed to MobileAds.initialize.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
