/* Stand-in for the Google Mobile Ads SDK: an app-open ad. a() sets its show callback, b() puts a
 * plain full-screen Dialog over the activity and reports showing and dismissal to that callback. */
package m3;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class a_2 {
    public FullScreenContentCallback showCallback;

    public void a(FullScreenContentCallback callback) {
        this.showCallback = callback;
    }

    public void b(Activity activity) {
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

    /** The answer to an app-open load: i() with the ad, g() with the error. */
    public abstract static class a_3 {
        public abstract void i(Object loadedAd);

        public abstract void g(LoadAdError error);
    }
}
