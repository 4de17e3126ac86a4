/* Stand-in for the Google Mobile Ads SDK: a banner's view; it draws nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty; the SDK loads a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
