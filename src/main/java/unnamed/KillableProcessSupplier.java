/*
 * Supplier polled by ReaperRunnable to decide whether the process may be killed now. It reads the
 * process importance and returns false while the process is still important. Otherwise it
 * schedules the flag update job with a delay from one of the reaper's two delay providers,
 * attaches FlagUpdateCallback, which kills the process once scheduling settles, and returns true.
 */
package unnamed;

import android.app.ActivityManager;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import java.util.function.Supplier;

public final class KillableProcessSupplier implements Supplier {
    public final ProcessReaper reaper;
    /**
     * Chooses foregroundDelayProvider rather than backgroundDelayProvider for the job delay.
     */
    public final boolean useAlternateDelay;

    public KillableProcessSupplier(ProcessReaper processReaper, boolean useAlternateDelay) {
        this.reaper = processReaper;
        this.useAlternateDelay = useAlternateDelay;
    }

    @Override
    public final Object get() {
        ActivityManager.RunningAppProcessInfo processInfo = CommonModule.provideRunningAppProcessInfo();
        Preconditions.checkNotNull(processInfo);
        int importance = processInfo.importance;
        ((kpm) ((kpm) ProcessReaper.logger.b()).j("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl", "isKillable", 147, "ProcessReaperImpl.java")).t("isKillable, importance=%d", importance);
        // Lower importance numbers mean more important; values below 400 (IMPORTANCE_CACHED) cover
        // foreground, visible and service states, so the process is kept and the caller checks
        // again later.
        if (importance < 400) {
            return false;
        }
        int delay;
        if (this.useAlternateDelay) {
            Long value = ((mlb) this.reaper.foregroundDelayProvider).a();
            Preconditions.checkNotNull(value);
            // The Long delay is narrowed to int before building the job.
            delay = value.intValue();
        } else {
            Long value = ((mlb) this.reaper.backgroundDelayProvider).a();
            Preconditions.checkNotNull(value);
            delay = value.intValue();
        }
        ProcessReaper processReaper = this.reaper;
        nhh manager = processReaper.taskRunner;
        // The callback runs on the reaper's scheduled executor once the future returned by
        // taskRunner.n completes.
        Futures.addCallback(manager.n(FeatureInitializeWorker.buildJobInfo(delay, false)), new FlagUpdateCallback(), processReaper.scheduledExecutor);
        return true;
    }
}
