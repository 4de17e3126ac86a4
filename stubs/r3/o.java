/* Stand-in for the Google Mobile Ads SDK: the client's shared flag reader. */
package r3;

import t4.cq;

public class o {
    public static final o d = new o();
    public final cq c = new cq();
}
