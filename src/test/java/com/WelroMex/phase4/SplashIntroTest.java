/*
 * Checks the splash's timed handoff and the intro's Next and Skip paths. assertOpened and
 * assertNothingOpened pop the application's started-activity queue and are reused by the other
 * tests. Every delay is measured by advancing the main looper's fake clock through
 * AppStartTest.idle.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashIntroTest {
    /**
     * The order matters: the request must equal this array element by element, write before read.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    static void assertOpened(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    static void assertNothingOpened() {
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void splashPlaysLoadingAndOpensIntroAfterFourSeconds() throws InterruptedException {
        // Read before setup, so the four seconds are counted from creation, however long the
        // animation takes to load.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LottieAnimationView view = (LottieAnimationView) splash.findViewById(R.id.animation_view);
        // Lottie parses the composition off the main thread. This polls up to 500 times, sleeping
        // 20 ms of real time (about ten seconds in all) and idling the looper so the result is
        // delivered.
        for (int i = 0; i < 500 && view.getComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.getComposition());
        view.getDrawable().setVisible(true, false);
        assertTrue(view.isAnimating());
        assertNotNull(splash.dataLoader);

        // Moves the clock to 3999 ms after creation, so nothing has opened yet; one more ms
        // reaches 4000 and the intro opens.
        AppStartTest.idle(created + 3999 - SystemClock.uptimeMillis());
        assertNothingOpened();
        AppStartTest.idle(1);
        assertOpened(IntroActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextWithPermissionsGrantedOpensHomeAfter200ms() {
        // With both permissions already granted, Next must skip the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.linear_layout_next).performClick();
        // After 190 ms nothing has opened, but 10 ms more (200 in all) opens home, so the delay is
        // exactly 200 ms.
        AppStartTest.idle(190);
        assertNothingOpened();
        AppStartTest.idle(10);
        assertOpened(MainActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void nextWithPermissionsMissingAsksThenContinuesOrStopsOnTheResult() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.linear_layout_next).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message must end with the missing permissions' readable names,
        // comma-separated, in STORAGE order.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("Write external storage, Read external storage"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(intro).getLastRequestedPermission();
        assertEquals(124, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // 0 is PERMISSION_GRANTED, so with every result granted the intro continues to home after
        // 200 ms.
        intro.onRequestPermissionsResult(124, STORAGE, new int[]{0, 0});
        AppStartTest.idle(200);
        assertOpened(MainActivity.class);
        // Empties the queue, so the denial case below starts clean.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        IntroActivity denied = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // -1 is PERMISSION_DENIED; one denial is enough to show the toast and finish without
        // opening home.
        denied.onRequestPermissionsResult(124, STORAGE, new int[]{0, -1});
        AppStartTest.idle(200);
        assertNothingOpened();
        assertEquals("Some Permission is Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
    }

    @Test
    public void skipClosesTheTask() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.linear_layout_skip).performClick();
        assertTrue(intro.isFinishing());
        assertNothingOpened();
    }
}
