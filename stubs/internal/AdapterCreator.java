package internal;

/** Stand-in for the Google Mobile Ads SDK: makes mediation adapters; there are none. */
public class AdapterCreator {
}
