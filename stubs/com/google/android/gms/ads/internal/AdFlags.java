/* Stand-in for the Google Mobile Ads SDK: the feature flags, both off; read() reads one. */
package com.google.android.gms.ads.internal;

import android.content.Context;

public class AdFlags {
    public static final AdFlag backgroundLoad = new AdFlag(false);
    public static final AdFlag appOpenBackgroundLoad = new AdFlag(false);

    public static void initialize(Context context) {
    }

    public boolean read(AdFlag flag) {
        return flag.get();
    }
}
