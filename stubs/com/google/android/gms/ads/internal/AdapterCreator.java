/* Stand-in for the Google Mobile Ads SDK: makes mediation adapters; there are none. */
package com.google.android.gms.ads.internal;

public class AdapterCreator {
}
