/* Stand-in for the Google Mobile Ads SDK: an app-open ad manager. S2() sets the orientation, g1()
 * the answer's receiver, and T2() loads: it answers on the main looper with a blank app-open ad. */
package r3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import m3.a_2;

import t4.hl;

public class j0_2 {
    public hl listener;

    public void S2(a4_2 orientation) throws RemoteException {
    }

    public void g1(hl listener) {
        this.listener = listener;
    }

    public void T2(e2_2 request) {
        final hl receiver = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.callback.i(new a_2());
            }
        });
    }
}
