/* Stand-in for the Google Mobile Ads SDK: turns a request's data into what the ad manager takes. */
package r3;

import android.content.Context;

public class t3_2 {
    public static final t3_2 a = new t3_2();

    public e2_2 a(Context context, e2_2 data) {
        return data;
    }
}
