/*
 * A main-thread Runnable that starts MainActivity from the intro's own context. It then finishes
 * the intro, so Back from home does not return to the intro.
 */
package helpers;

import android.content.Intent;

import com.WelroMex.phase4.IntroActivity;
import com.WelroMex.phase4.MainActivity;

/**
 * Opens the home screen and finishes the intro.
 */
public final class IntroContinueTask implements Runnable {
    public final IntroActivity activity;

    public IntroContinueTask(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
