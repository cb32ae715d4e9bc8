package unnamed;

import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Process;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import java.lang.Iterable;
import java.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/* Runs the unit of work selected by taskId on the given payload. */

public final class MultiTaskCallable implements Callable {

    /**
     * Picks the branch in call(); any id without its own case goes to default, which needs a
     * Context payload.
     */
    private final int taskId;

    public final Object payload;

    // MultiTaskCallable(BackgroundTask, int) waits on BackgroundTask (crossdevice)

    public MultiTaskCallable(Object obj, int taskId) {
        this.taskId = taskId;
        this.payload = obj;
    }

    @Override
    public final Object call() throws RemoteException {
        Object ret;
        int taskId = this.taskId;
        switch (taskId) {
        // kind 0 waits on GellerSyncConfig, WorkSpec (crossdevice)
        // kind 1 waits on BackgroundTask (crossdevice)
        // kind 2 waits on GellerSyncConfig (crossdevice)
        // kind 3 waits on ResourceProvider (crossdevice)
        // kind 4 waits on ResourceProvider (crossdevice)
        // kind 5 waits on SiteLogEntry, DailyJobWorker's logger (core)
        // kind 6 waits on ScopedRefresher (crossdevice)
        case 7: {
            DismissedNotificationTracker tracker = (DismissedNotificationTracker) this.payload;
            Logger logEntry;
            // When not eligible, nothing is dismissed and the dismiss timer starts over.
            if (!tracker.isEligibleForDismiss()) {

                logEntry = DismissedNotificationTracker.logger.newLogEntry();
                logEntry.log("Skipping dismiss notifications because not eligible");
                tracker.dismissTimer.cancel();

            } else {

                CoroutineHelpers.launch(tracker.serviceScope, null, 0, new DismissNotificationsSyncCoroutine(tracker, null), 3);

            }
            return Unit.INSTANCE;
        }
        // kind 8 waits on ReadOnlyMap (crossdevice)
        // kind 9 waits on MobileDataDownloadManager (crossdevice)
        // kind 10 waits on MobileDataDownloadManager (crossdevice)
        // kind 11 waits on its iterated items' names (crossdevice)
        // kind 12 waits on FileGroupFutures (crossdevice)
        // kind 13 waits on AccountAuthHelper (crossdevice)
        // kind 14 waits on AccountAuthHelper (crossdevice)
        // kind 15 waits on AccountAuthHelper (crossdevice)
        // kind 16 waits on ValueSupplier's PageSource (crossdevice)
        // kind 17 waits on RefreshableCache (crossdevice)
        // kind 18 waits on RefreshableCache (crossdevice)
        case 19:
            // finish() ends the broadcast so its receiver can be released; it must be called only
            // once.
            BroadcastReceiver.PendingResult result1 = (BroadcastReceiver.PendingResult) this.payload;
            result1.finish();
            return null;

        // default (a Context) waits on ContextDefaults, ContextProviders (crossdevice)
        }
        throw new IllegalStateException("kind " + taskId + " is not in the build");
    }
}
