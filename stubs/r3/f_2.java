/* Stand-in for the Google Mobile Ads SDK: makes the ad manager of an app-open load. */
package r3;

import android.content.Context;

import com.google.android.gms.ads.internal.AdapterCreator;

public class f_2 {
    public f_2(l_2 clientFactory, Context context, u3_2 adSize, String adUnitId, AdapterCreator adapterCreator) {
    }

    public j0_2 d(Context context, boolean remote) {
        return new j0_2();
    }
}
