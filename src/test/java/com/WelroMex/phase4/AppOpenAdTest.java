/*
 * Drives one full app-open ad cycle on a single home screen. The first ON_START only loads an ad.
 * A leave-and-return then shows it as the newest dialog and sets the static flag. Dismissing it
 * clears the flag, and the reloaded ad shows at the next return. Dialogs are told apart by
 * identity through ShadowDialog.getLatestDialog.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The process lifecycle is a static of its sandbox, so this test has a sandbox of its own (a
 * distinct instrumentation config) and no other test sees its ON_START.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.lifecycle")
public class AppOpenAdTest {
    /**
     * The 1000 ms idle outlasts ProcessLifecycleOwner's 700 ms delay before it reports ON_STOP.
     * Without it, the restart would not be a new ON_START and no ad would show.
     */
    static Dialog leaveAndReturn(ActivityController<MainActivity> home) {
        home.pause().stop();
        AppStartTest.idle(1000);
        home.restart().resume();
        AppStartTest.idle(100);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void appOpenAdLoadsThenShowsOnReturnAndReloadsWhenDismissed() {
        // Runs the app's androidx startup initializers before any activity exists, as a device
        // does at launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.WelroMex.phase4.androidx-startup");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        AppStartTest.idle(100);
        // the first ON_START only loads the ad
        assertFalse(AppOpenManager.isShowingAd);
        Dialog before = ShadowDialog.getLatestDialog();
        Dialog ad = leaveAndReturn(home);
        // By identity: only a dialog newer than the one seen before the return counts as the ad.
        assertNotSame(before, ad);
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isShowingAd);

        ad.dismiss();
        AppStartTest.idle(100);
        assertFalse(AppOpenManager.isShowingAd);
        // the reloaded ad shows at the next return
        Dialog next = leaveAndReturn(home);
        assertNotSame(ad, next);
        assertTrue(next.isShowing());
    }
}
