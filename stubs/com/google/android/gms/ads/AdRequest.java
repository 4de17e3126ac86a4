/* Stand-in for the Google Mobile Ads SDK: an ad request; it carries no targeting. */
package com.google.android.gms.ads;

import r3.e2_2;

public class AdRequest {
    public final e2_2 a = new e2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
