package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import com.google.common.base.Optional;
import java.util.concurrent.TimeUnit;

/**
 * The daily job: once a day runs each daily task (such as {@link AltSettingsDailyJob}) in turn,
 * as the job scheduler starts it.
 */
public final class DailyJobWorker implements BackgroundWorker {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final String TAG = "dc-service-daily-job";
    public final Collection<StartupTask> dailyTasks;

    public DailyJobWorker(Collection<StartupTask> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    /** A daily job, kept (policy 2: an enqueued one stays) under its tag. */
    public static JobSpec buildJobInfo() {
        JobSpecBuilder builder = JobSpec.forClass(DailyJobWorker.class);
        builder.setTag(new JobTag(TAG, 2));
        builder.setPeriod(new JobPeriod(new JobDelay(1, TimeUnit.DAYS), Optional.absent()));
        return builder.build();
    }

    @Override
    public ListenableFuture<?> startWork(WorkerParameters parameters) {
        logger.atInfo().log("runDailyJob");
        // Daily tasks run one after another in iteration order on this thread.
        dailyTasks.forEach(StartupTask::run);
        logger.atInfo().log("runDailyJob completed");
        return Futures.immediateFuture(null);
    }
}
