/*
 * A background worker that runs the daily tasks synchronously when it is started and reports the
 * outcome as an already completed future. buildJobInfo describes the periodic one-day job under
 * TAG, and prepareJob logs the run's id and attempt number. startWork stores the scheduler's
 * parameters in jobContext and then runs MultiTaskCallable kind 5 on the calling thread with this
 * worker. The work is done before startWork returns, so the future it gives back never waits.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import com.google.common.base.Optional;
import java.util.concurrent.TimeUnit;

/**
 * The daily job: once a day runs each daily task (such as {@link AltSettingsDailyJob}) in turn,
 * as the job scheduler starts it. The run itself is the first commit's MultiTaskCallable kind 5.
 */
public final class DailyJobWorker implements BackgroundWorker {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/pixel/dcservice/common/job/DailyJobWorker");
    public static final String TAG = "dc-service-daily-job";
    public final Collection<StartupTask> dailyTasks;
    /** The parameters of the run under way, as the job scheduler passed them (none when run directly). */
    public WorkerParameters jobContext;

    public DailyJobWorker(Collection<StartupTask> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    /** A daily job, kept (policy 2: an enqueued one stays) under its tag. */
    public static JobSpec buildJobInfo() {
        JobSpecBuilder builder = JobSpec.forClass(DailyJobWorker.class);
        // Under policy 2, a job already enqueued under this tag stays and a second build does not
        // replace it.
        builder.setTag(new JobTag(TAG, 2));
        builder.setPeriod(new JobPeriod(new JobDelay(1, TimeUnit.DAYS), Optional.absent()));
        return builder.build();
    }

    /** Before the tasks run: logs which run of the job this is, when the scheduler started it. */
    public static void prepareJob(WorkerParameters jobContext) {
        // Null parameters are skipped, so a direct run with no parameters logs nothing and does
        // not throw.
        if (jobContext != null) {
            logger.atInfo().log("daily job %s, attempt %d", jobContext.getId(), jobContext.getRunAttemptCount());
        }
    }

    @Override
    public ListenableFuture<?> startWork(WorkerParameters parameters) {
        // jobContext is replaced on every start and is never cleared, so after a run it still
        // holds that run's parameters.
        jobContext = parameters;
        try {
            // Kind 5 logs, runs the daily tasks one after another on this thread, and answers success.
            return Futures.immediateFuture(new MultiTaskCallable(this, 5).call());
        } catch (Exception e) {
            // Any Exception from the run, checked or unchecked, becomes a failed future instead of
            // escaping startWork. Errors are not caught and still propagate.
            return Futures.immediateFailedFuture(e);
        }
    }
}
