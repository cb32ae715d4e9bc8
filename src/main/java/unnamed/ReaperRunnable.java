/*
 * Polls the kill check and, while it returns false, schedules itself again after delaySeconds on
 * the scheduler, passing each new future to ProcessReaper.watchFlagUpdate. Once the check returns
 * true it stops rescheduling, since the check has by then scheduled the job that leads to the
 * kill.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ReaperRunnable implements Runnable {
    final Supplier killCheck;
    final ListeningScheduledExecutorService scheduler;
    final long delaySeconds;

    public ReaperRunnable(Supplier supplier, ListeningScheduledExecutorService scheduler, long delaySeconds) {
        this.killCheck = supplier;
        this.scheduler = scheduler;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
        if (!((Boolean) this.killCheck.get()).booleanValue()) {
            ProcessReaper.watchFlagUpdate(this.scheduler.schedule(this, this.delaySeconds, TimeUnit.SECONDS));
        }
    }
}
