/*
 * Returns the requested start time only where the platform call exists, which is API 33 and later,
 * so callers must handle the absent case. The value comes boxed as a Long inside a Guava Optional.
 */
package unnamed;

import android.os.Build;
import android.os.Process;
import com.google.common.base.Optional;

/**
 * The process start time that the performance library records (SyncletUtil.getProcessStartTime):
 * on Android 13 and later the elapsed-realtime moment the start of this process was requested,
 * which precedes the platform's own start stamp; absent on older releases.
 */
public final class iiv {
    private iiv() {
    }

    public static Optional a() {
        if (Build.VERSION.SDK_INT >= 33) {
            return Optional.of(Long.valueOf(Process.getStartRequestedElapsedRealtime()));
        }
        return Optional.absent();
    }
}
