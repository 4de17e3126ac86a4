package t4;

/** Stand-in for the Google Mobile Ads SDK: the flag for background loads. */
public class nr {
    public static final qp d = new qp(Boolean.FALSE);
}
