/* Stand-in for the Google Mobile Ads SDK: an app-open load run on the background executor; it
 * answers on the main looper with a blank app-open ad. */
package m3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

public class b_2 implements Runnable {
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, AdRequest request, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.i(new a_2());
            }
        });
    }
}
