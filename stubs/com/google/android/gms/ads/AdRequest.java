/* Stand-in for the Google Mobile Ads SDK: an ad request; it carries no targeting. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.RequestData;

public class AdRequest {
    public final RequestData data = new RequestData();

    /**
     * Builder ignored, unlike the SDK.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
