/* Stand-in for the Google Mobile Ads SDK: the background executor. */
package com.google.android.gms.ads.internal;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
