/* Stand-in for the Google Mobile Ads SDK: the client's shared flag reader. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.AdFlags;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final AdFlags flags = new AdFlags();
}
