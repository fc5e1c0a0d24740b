// Stand-in: Google Mobile Ads
package util;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {

    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR, worker = AsyncTask.SERIAL_EXECUTOR;
}
