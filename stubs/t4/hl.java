/* Stand-in for the Google Mobile Ads SDK: hands an app-open load's answer to its callback. */
package t4;

import m3.a_2;

public class hl {
    public final a_2.a_3 callback;

    public hl(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }
}
