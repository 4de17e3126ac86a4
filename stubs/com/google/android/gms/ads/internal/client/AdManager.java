/* Stand-in for the Google Mobile Ads SDK: an app-open ad manager. load() answers on the main
 * looper with a blank app-open ad. */
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.AppOpenLoadListener;

public class AdManager {
    public AppOpenLoadListener listener;

    public void setOrientation(AdOrientation orientation) throws RemoteException {
    }

    public void setLoadListener(AppOpenLoadListener listener) {
        this.listener = listener;
    }

    public void load(RequestData request) {
        final AppOpenLoadListener receiver = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.callback.onAdLoaded(new AppOpenAd());
            }
        });
    }
}
