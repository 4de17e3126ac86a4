/*
 * Walks the app's screens in a loop. Each round fully sets up the activity named by the current
 * intent and prints the visible texts of its window. It then idles the main looper for five
 * seconds, so delayed starts such as the splash's handoff fire, and takes the next started
 * activity. The walk ends when a screen starts nothing.
 */
package com.WelroMex.phase4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would (README: the start command): installs the startup provider,
 * launches the MAIN/LAUNCHER activity, runs the main looper through the splash, starts each
 * activity that the app asks for, and prints each screen that comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.WelroMex.phase4.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent names the MAIN/LAUNCHER activity; if it were null, the loop
        // would not run at all.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The intent is passed along, so each activity sees the intent it was started with.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);
            // Five seconds covers the splash's four-second delay; a screen that starts another
            // only later than that ends the walk.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Removes the intent from the queue, so each start is visited once; a second start
            // from the same screen stays queued for a later round.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Depth-first, in child order. A TextView counts only if isShown (it and all its ancestors are
     * visible and attached) and its text is not empty. Each text goes on its own indented line.
     */
    static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
