/* Stand-in for the Google Mobile Ads SDK: the factory of the SDK's remote objects. */
package r3;

public class l_2 {
}
