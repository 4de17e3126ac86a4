/* Stand-in for the Google Mobile Ads SDK: turns a request's data into what the ad manager takes. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class RequestMapper {
    public static final RequestMapper instance = new RequestMapper();

    public RequestData map(Context context, RequestData data) {
        return data;
    }
}
