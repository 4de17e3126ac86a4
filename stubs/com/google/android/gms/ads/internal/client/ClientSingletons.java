/* Stand-in for the Google Mobile Ads SDK: the SDK's shared objects. */
package com.google.android.gms.ads.internal.client;

public class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final ApiBroker apiBroker = new ApiBroker();
}
