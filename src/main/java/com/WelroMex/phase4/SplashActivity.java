/*
 * Shows a splash screen that loops the loading.json Lottie animation, creates a DataLoader from
 * the application context and schedules SplashFinishTask on its own handler. Keeping the handler
 * as a field lets onDestroy cancel the pending task.
 */
package com.WelroMex.phase4;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import helpers.DataLoader;
import helpers.SplashFinishTask;

public class SplashActivity extends Activity {
    public DataLoader dataLoader;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        LottieAnimationView lottieAnimationView = findViewById(R.id.animation_view);
        lottieAnimationView.setAnimation("loading.json");
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
        this.dataLoader = new DataLoader(getApplicationContext());
        // SplashFinishTask runs after a fixed 4000 ms (4 s), whatever the animation's state,
        // unless the splash is destroyed first.
        handler.postDelayed(new SplashFinishTask(this), 4000);
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message on this handler, including
        // SplashFinishTask.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
