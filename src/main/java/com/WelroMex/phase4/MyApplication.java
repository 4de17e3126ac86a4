/*
 * Sets up process-wide services when the app starts: the Mobile Ads SDK, an AppOpenManager, and
 * OneSignal with its app id. When external storage is mounted it also creates
 * Android/data/<package>/cache there, and getCacheDir then returns that folder instead of the
 * internal cache.
 */
package com.WelroMex.phase4;

import android.app.Application;
import android.os.Environment;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import java.io.File;

public class MyApplication extends Application {
    public File externalCacheDir;
    public File externalDataDir;

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitCallback());
        // The instance is not stored; its constructor registers it with the application and the
        // process lifecycle.
        new AppOpenManager(this);
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.ONESIGNAL_APP_ID));
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                this.externalDataDir = new File(externalStorageDirectory.getAbsolutePath() + File.separator + "Android" + File.separator + "data" + File.separator + getPackageName());
            }
            if (this.externalDataDir != null) {
                this.externalCacheDir = new File(this.externalDataDir.getAbsolutePath() + File.separator + "cache");
                // An existing folder or a successful mkdirs keeps it; otherwise the field is
                // cleared so getCacheDir falls back.
                if (!this.externalCacheDir.exists() && !this.externalCacheDir.mkdirs()) {
                    this.externalCacheDir = null;
                }
            }
        }
    }

    @Override
    public final File getCacheDir() {
        return this.externalCacheDir != null ? this.externalCacheDir : super.getCacheDir();
    }

}
