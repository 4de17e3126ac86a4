package t4;

/** Stand-in for the Google Mobile Ads SDK: a feature flag and its value. */
public class qp {
    public final Object value;

    public qp(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
