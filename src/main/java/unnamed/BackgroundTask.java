/*
 * Carries background work whose result is handed back on the main thread, where the cancelled
 * flag, as it stands at delivery, picks onPostExecute or onCancelled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task run off the main thread by MultiTaskCallable kind 1 (AndroidX's ModernAsyncTask form):
 * flagged as invoked, run, and its result posted back to the main thread, where it completes or,
 * once cancelled, is dropped as cancelled.
 */
public abstract class BackgroundTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public abstract Object doInBackground();

    public final void postResult(Object result) {
        MAIN.post(() -> {
            // Read inside the posted runnable, so a cancel that lands after postResult but before
            // the main thread runs it still routes the result to onCancelled.
            if (cancelled.get()) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
        });
    }

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled(Object result) {
    }
}
