/* Stand-in for the Google Mobile Ads SDK: the feature flags; a() reads one. */
package t4;

import android.content.Context;

public class cq {
    public static final qp I7 = new qp(Boolean.FALSE);

    public static void c(Context context) {
    }

    public Object a(qp flag) {
        return flag.e();
    }
}
