/* Stand-in for the Google Mobile Ads SDK: a feature flag and its value. */
package com.google.android.gms.ads.internal;

public class AdFlag {
    public final boolean value;

    public AdFlag(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }
}
