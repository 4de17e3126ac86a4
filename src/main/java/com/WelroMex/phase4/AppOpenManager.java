/*
 * Keeps one app-open ad cached and shows it when the app comes to the foreground. The constructor
 * registers the instance for activity callbacks, which keep currentActivity at the latest started
 * or resumed activity, and for process lifecycle events, which call onStart. onStart shows the
 * cached ad when isAdAvailable holds and no ad is showing; otherwise it calls loadAd, whose
 * callback fills appOpenAd and loadTime.
 */
package com.WelroMex.phase4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdLoadTask;
import com.google.android.gms.ads.internal.AdExecutors;
import com.google.android.gms.ads.internal.AdFlags;
import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.AppOpenLoadListener;
import com.google.android.gms.ads.internal.client.AdManager;
import com.google.android.gms.ads.internal.client.AdManagerTask;
import com.google.android.gms.ads.internal.client.AdOrientation;
import com.google.android.gms.ads.internal.client.AdSizeInfo;
import com.google.android.gms.ads.internal.client.ClientSettings;
import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.internal.client.RequestMapper;
import com.google.android.gms.common.internal.Preconditions;

import helpers.AppOpenShowCallback;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver  {


    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by every instance; this class only reads it, to skip showing while
     * it is true.
     */
    public static boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;

    public final Application application;
    public Activity currentActivity;


    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {

        // A fresh cached ad stops a second load; an ad past its four-hour limit falls through and
        // is replaced.
        if (isAdAvailable()){
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(Object loadedAd) {
                        appOpenAd = (AppOpenAd) loadedAd;
                        // Stamps wall-clock milliseconds so isAdAvailable can measure the ad's age
                        // from this moment.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };

        AdRequest request = new AdRequest(new AdRequest.Builder());
        String adUnitId = currentActivity.getString(R.string.ads_open);
        // These checks throw unless the application and ad unit id are non-null and the call runs
        // on the main thread.
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Flags are initialized before either flag is read below.
        AdFlags.initialize(application);
        // Load on a background executor when the SDK flags allow it
        if (AdFlags.backgroundLoad.get()) {
            // Only when both flags are set does the load run on the background executor, with the
            // same callback, and skip the AdManager path.
            if (ClientSettings.instance.flags.read(AdFlags.appOpenBackgroundLoad)) {
                AdExecutors.background.execute(new AppOpenAdLoadTask(application, adUnitId, request, loadCallback));
                return;
            }
        }
        try {
            AdManager adManager = new AdManagerTask(ClientSingletons.instance.apiBroker, application, AdSizeInfo.appOpen(), adUnitId, new AdapterCreator()).create(application, false);
            // create can return null; then no load starts and loadCallback is never called.
            if (adManager != null) {
                adManager.setOrientation(new AdOrientation(1));
                adManager.setLoadListener(new AppOpenLoadListener(loadCallback, adUnitId));
                adManager.load(RequestMapper.instance.map(application, request.data));
            }
        } catch (RemoteException e) {
            // The failure is logged, not rethrown, so appOpenAd keeps its previous value.
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Either no fresh ad exists or one is showing; loadAd returns at once when a fresh ad
            // is already cached.
            this.loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    public final boolean isAdAvailable() {
        // Fresh means loaded less than 14,400,000 ms (4 h) ago: an ad loaded at time t is
        // available at t + 3 h 59 min but not at t + 4 h.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000;
    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }




    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even if it was not the current one.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
