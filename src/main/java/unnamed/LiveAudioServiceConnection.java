/*
 * Receives bind callbacks for a service and, unless built with mode 0, writes an info record on
 * connect and a warning record on disconnect through the lifecycle manager's shared logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class LiveAudioServiceConnection implements ServiceConnection {
    private final int mode;

    public LiveAudioServiceConnection(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Mode 0 turns both callbacks into no-ops, and any other value, such as 1 or -3, enables
        // logging, so the choice is fixed at construction.
        if (mode != 0) {

            // Tags the record and sets an explicit log site (class, method, line, file) before
            // log() emits the message.
            LogRecord logRecord = (LogRecord) LiveAudioServiceLifecycleManager.logger.atInfo().with(LogContext.TAG, "AltLifecycleMgr").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$serviceConnection$1", "onServiceConnected", 41, "LiveAudioServiceLifecycleManager.kt");

            logRecord.log("onServiceConnected");
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {

        // Uses the same mode gate as onServiceConnected, so one connection logs both events or
        // neither.
        if (this.mode != 0) {

            LogRecord logRecord = (LogRecord) LiveAudioServiceLifecycleManager.logger.atWarning().with(LogContext.TAG, "AltLifecycleMgr").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager$serviceConnection$1", "onServiceDisconnected", 45, "LiveAudioServiceLifecycleManager.kt");

            logRecord.log("onServiceDisconnected");
        }
    }
}
