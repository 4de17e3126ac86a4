/*
 * Checks three start-up rules. MyApplication.onCreate moves the cache dir only when external
 * storage is mounted. AppOpenManager.onStart replaces an old ad instead of showing it. The
 * generated lifecycle adapter calls onStart only when allowed. idle is shared by the other tests
 * to advance the main looper's clock and run what comes due.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs every main-looper task due within the given time and moves the fake clock forward by
     * that much; delayed posts fire only through such calls.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void cacheMovesToExternalStorageOnlyWhenMounted() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The base context's cache dir is the internal one, which no override in MyApplication can
        // change.
        File internal = app.getBaseContext().getCacheDir();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // onCreate is run again on the already created application, so only the storage state set
        // just before decides the result.
        app.onCreate();
        assertEquals(internal, app.getCacheDir());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.onCreate();
        File expected = new File(Environment.getExternalStorageDirectory(), "Android/data/com.WelroMex.phase4/cache");
        assertEquals(expected.getAbsolutePath(), app.getCacheDir().getAbsolutePath());
        // The directory must exist afterwards, so onCreate has to create it rather than only point
        // to it.
        assertTrue(app.getCacheDir().isDirectory());
    }

    @Test
    public void staleAdIsNotShownButReplaced() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        manager.currentActivity = home;
        AppOpenAd stale = new AppOpenAd();
        manager.appOpenAd = stale;
        // 14400000 ms is 4 hours (4 × 3600000), an age at which onStart must treat the ad as too
        // old to show.
        manager.loadTime = System.currentTimeMillis() - 14400000;
        manager.onStart();
        idle(100);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // Not shown, yet appOpenAd is now a different, non-null ad, so the old one was dropped and
        // a fresh load finished within the 100 ms idle.
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void adapterCallsOnStartOncePerLoggerAndIgnoresOtherEvents() {
        final int[] starts = {0};
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        MethodCallsLogger logger = new MethodCallsLogger();
        // With a logger, the adapter asks it to approve each call; the logger approves a given
        // method name once, so the second ON_START is skipped and the count stays 1.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, starts[0]);
        // A null logger approves every call, so two more starts take the count from 1 to 3.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, null);
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, null);
        assertEquals(3, starts[0]);
        adapter.callMethods(owner, Lifecycle.Event.ON_STOP, false, null);
        // ON_STOP has no handler, and onAny set to true makes the adapter return at once, so the
        // count stays 3.
        adapter.callMethods(owner, Lifecycle.Event.ON_START, true, null);
        assertEquals(3, starts[0]);
    }
}
