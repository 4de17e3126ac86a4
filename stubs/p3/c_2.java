/* Stand-in for the Google Mobile Ads SDK: told when the SDK has started. */
package p3;

public interface c_2 {
    void a();
}
