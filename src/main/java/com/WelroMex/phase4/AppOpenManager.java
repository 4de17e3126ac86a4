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
import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.client.ClientSingletons;

import helpers.AppOpenShowCallback;

import java.util.Date;

import k4.n_2;

import m3.a_2;
import m3.b_2;

import r3.a4_2;
import r3.e2_2;
import r3.f_2;
import r3.j0_2;
import r3.l_2;
import r3.o;
import r3.t3_2;
import r3.u3_2;

import t4.cq;
import t4.hl;
import t4.nr;
import t4.qp;
import t4.v70;

/**
 * Tracks the foreground activity through activity callbacks and receives onStart through the
 * lifecycle adapter. The current activity is used to show the ad and to read resources.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver  {


    public a_2.a_3 loadCallback;

    public a_2 appOpenAd = null;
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

    /**
     * Returns early while a fresh ad is held, so at most one loaded ad is kept. The ad unit id is
     * read from currentActivity, so an activity must have started or resumed first.
     */
    public final void loadAd() {

        if (isAdAvailable()){
            return;
        }

        // On success the ad is stored and loadTime is stamped. A failed load leaves the fields
        // unchanged, so the next onStart tries again.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public final void i(Object loadedAd) {
                        appOpenAd = (a_2) loadedAd;
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public final void g(LoadAdError loadAdError) {
                    }
                };

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        Application context = this.application;
        String adUnitId = currentActivity.getString(R.string.ads_open);
        a_2.a_3 callback = loadCallback;
        n_2.j(context, "Context cannot be null.");
        n_2.j(adUnitId, "adUnitId cannot be null.");
        n_2.e("#008 Must be called on the main UI thread.");
        cq.c(context);
        // Load on a background executor when the SDK flags allow it
        if ((Boolean) nr.d.e()) {
            qp backgroundLoadFlag = cq.I7;
            if ((Boolean) o.d.c.a(backgroundLoadFlag)) {
                // The background path returns here, so the direct load below runs only when either
                // flag is off.
                v70.b.execute(new b_2(context, adUnitId, request, callback));
                return;
            }
        }
        e2_2 requestData = request.a;
        AdapterCreator adapterCreator = new AdapterCreator();
        t3_2 requestMapper = t3_2.a;
        // A RemoteException is only logged, and appOpenAd keeps its previous value.
        try {
            u3_2 adSize = u3_2.s();
            l_2 clientFactory = ClientSingletons.instance.apiBroker;
            j0_2 adManager = (j0_2) new f_2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
            a4_2 orientation = new a4_2(1);
            // With a null adManager nothing is requested and the callback never fires.
            if (adManager != null) {
                adManager.S2(orientation);
                adManager.g1(new hl(callback, adUnitId));
                adManager.T2(requestMapper.a(context, requestData));
            }
        } catch (RemoteException e) {
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }


    /**
     * An ad is shown only when none is on screen and it is under four hours old. Otherwise a load
     * starts, and that load is a no-op while a fresh ad is held.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenShowCallback callback =
                    new AppOpenShowCallback(this);
            appOpenAd.a(callback);
            appOpenAd.b(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            this.loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * An ad counts as fresh for under 14,400,000 ms (4 h × 3,600,000 ms/h). An ad loaded at time t
     * is stale from t + 4 h onward.
     */
    public final boolean isAdAvailable() {
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000;
    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }




    @Override
    public final void onActivityDestroyed(Activity activity) {
        // This clears the field on any activity's destroy, so currentActivity may be null until
        // the next start or resume.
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
        // Both start and resume record the activity, so the latest foreground one is used.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
