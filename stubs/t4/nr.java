/* Stand-in for the Google Mobile Ads SDK: the flag for background loads. */
package t4;

public class nr {
    public static final qp d = new qp(Boolean.FALSE);
}
