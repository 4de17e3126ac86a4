package p3;

/** Stand-in for the Google Mobile Ads SDK: told when the SDK has started. */
public interface c_2 {
    void a();
}
