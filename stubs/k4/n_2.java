/* Stand-in for the Google Mobile Ads SDK: argument and thread checks. */
package k4;

import android.os.Looper;

public class n_2 {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
