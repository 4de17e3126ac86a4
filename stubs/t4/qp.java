/* Stand-in for the Google Mobile Ads SDK: a feature flag and its value. */
package t4;

public class qp {
    public final Object value;

    public qp(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
