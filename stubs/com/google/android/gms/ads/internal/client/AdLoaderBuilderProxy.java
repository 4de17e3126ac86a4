/* Stand-in for the Google Mobile Ads SDK: collects the listeners, then builds a client whose loads
 * answer on the main looper with a blank native ad. */
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.NativeAdImpl;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;

public class AdLoaderBuilderProxy {
    public NativeAdListenerWrapper nativeAdListener;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        final NativeAdListenerWrapper listener = nativeAdListener;
        return new AdLoaderClient() {
            @Override
            public void load(AdRequest request) {
                // Ignores the request and always answers with a blank native ad, never calling the
                // AdListener; the real SDK fetches an ad and can report failure.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.listener.onNativeAdLoaded(new NativeAdImpl());
                        }
                    }
                });
            }
        };
    }
}
