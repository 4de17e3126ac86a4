/* Stand-in for the Google Mobile Ads SDK: a blank native ad, with no headline, body, advertiser,
 * rating, media or icon. */
package com.google.android.gms.ads.internal;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImpl extends NativeAd {
    public Icon icon;

    public static class Icon {
        public Drawable drawable;
    }

    @Override
    public void destroy() {
        icon = null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public Object getMediaContent() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }
}
