/* Stand-in for the Google Mobile Ads SDK: an ad size; s() is the app-open one. */
package r3;

public class u3_2 {
    public static u3_2 s() {
        return new u3_2();
    }
}
