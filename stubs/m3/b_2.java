/* Stand-in for the Google Mobile Ads SDK: an app-open load run on the background executor; it
 * loads through the same ad manager as the direct path. */
package m3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import r3.j0_2;

import t4.hl;

public class b_2 implements Runnable {
    public final String adUnitId;
    public final AdRequest request;
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, AdRequest request, a_2.a_3 callback) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        j0_2 adManager = new j0_2();
        adManager.g1(new hl(callback, adUnitId));
        adManager.T2(request.a);
    }
}
