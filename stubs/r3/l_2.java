package r3;

/** Stand-in for the Google Mobile Ads SDK: the factory of the SDK's remote objects. */
public class l_2 {
}
