package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.BaseAdView;

/** Stand-in for the Google Mobile Ads SDK: a banner in a layout. */
public class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
