package r3;

/** Stand-in for the Google Mobile Ads SDK: an app-open ad's orientation. */
public class a4_2 {
    public a4_2(int orientation) {
    }
}
