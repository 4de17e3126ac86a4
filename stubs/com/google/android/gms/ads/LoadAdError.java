/* Stand-in for the Google Mobile Ads SDK: a failed load; the stand-in's loads never fail. */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's error code.
 */
public class LoadAdError {
}
