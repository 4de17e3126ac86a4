package r3;

/** Stand-in for the Google Mobile Ads SDK: a request's data. */
public class e2_2 {
}
