/* Stand-in for the Google Mobile Ads SDK: makes mediation adapters; there are none. */
package internal;

public class AdapterCreator {
}
