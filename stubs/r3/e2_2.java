/* Stand-in for the Google Mobile Ads SDK: a request's data. */
package r3;

public class e2_2 {
}
