package client;

/** Stand-in for the Google Mobile Ads SDK: the empty loader's remote side. */
public class EmptyAdLoaderStub {
}
