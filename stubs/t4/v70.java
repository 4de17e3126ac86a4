/* Stand-in for the Google Mobile Ads SDK: the background executor. */
package t4;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class v70 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
