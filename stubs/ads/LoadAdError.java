package ads;

/** Stand-in for the Google Mobile Ads SDK: a failed load; the stand-in's loads never fail. */
public class LoadAdError {
}
