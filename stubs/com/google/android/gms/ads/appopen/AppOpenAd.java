/* Stand-in for the Google Mobile Ads SDK: an app-open ad. show() puts a plain full-screen Dialog
 * over the activity and reports showing and dismissal to the show callback. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public FullScreenContentCallback showCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.showCallback = callback;
    }

    /**
     * Shows an empty black full-screen Dialog in this stub, unlike the SDK, which displays the
     * loaded ad's content.
     */
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (showCallback != null) {
                    showCallback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
        if (showCallback != null) {
            showCallback.onAdShowedFullScreenContent();
        }
    }

    /** The answer to an app-open load. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object loadedAd);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
