/*
 * A guard that throws IllegalStateException when it runs off the main thread.
 */
package unnamed;

import android.os.Looper;

/** Thread checks (written from AccountOperationCallable kind 18): {@link #check} passes on the main thread only. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void check() {
        // myLooper() is null on a thread without a looper, which also fails the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
