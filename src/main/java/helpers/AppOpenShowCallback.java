/*
 * The callback given to a shown app-open ad. The showing flag is static, so every AppOpenManager
 * shares it, while the ad field cleared on dismissal belongs only to the manager passed in.
 */
package helpers;

import com.WelroMex.phase4.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Marks the app-open ad as on screen while it shows. On dismissal the ad is dropped and a new one
 * is loaded.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dropped before the reload starts, so the used ad is not kept while the new one loads.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
