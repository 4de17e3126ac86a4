/*
 * Listener set on the native ad loader. Its empty overrides mean load failures and clicks are
 * silently ignored.
 */
package com.WelroMex.phase4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class Web_mainactivity_2AdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdClicked() {
    }
}
