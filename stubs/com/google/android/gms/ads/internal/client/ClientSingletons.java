/* Stand-in for the Google Mobile Ads SDK: the SDK's shared objects. */
package com.google.android.gms.ads.internal.client;

import r3.l_2;

public class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final l_2 apiBroker = new l_2();
}
