/* Stand-in for the Google Mobile Ads SDK: starts the SDK, then calls the listener. */
package k3;

import android.content.Context;

import p3.c_2;

public class k_2 {
    public static void a(Context context, c_2 listener) {
        listener.a();
    }
}
