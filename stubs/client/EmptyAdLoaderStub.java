/* Stand-in for the Google Mobile Ads SDK: the empty loader's remote side. */
package client;

public class EmptyAdLoaderStub {
}
