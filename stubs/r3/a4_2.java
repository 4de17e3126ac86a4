/* Stand-in for the Google Mobile Ads SDK: an app-open ad's orientation. */
package r3;

public class a4_2 {
    public a4_2(int orientation) {
    }
}
