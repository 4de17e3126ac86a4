/*
 * A main-thread Runnable that starts IntroActivity from the splash's own context. It then finishes
 * the splash, so Back from the intro cannot return to it; SplashIntroTest sees this four seconds
 * after the splash is created.
 */
package helpers;

import android.content.Intent;

import com.WelroMex.phase4.IntroActivity;
import com.WelroMex.phase4.SplashActivity;

/**
 * Opens the intro screen and finishes the splash.
 */
public final class SplashFinishTask implements Runnable {
    public final SplashActivity activity;

    public SplashFinishTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, IntroActivity.class));
        activity.finish();
    }
}
