/*
 * Contract for a job's work: startWork gets the WorkManager parameters and returns a future for
 * the run, and onStopped does nothing unless an implementation overrides it.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A job's work: WorkManager starts the job scheduler's {@link BackgroundJobWorker}, which hands
 * the run to the BackgroundWorker its job names. The future ends with a {@link DefaultConfig} for
 * a job done.
 */
public interface BackgroundWorker {
    ListenableFuture<?> startWork(WorkerParameters parameters);

    default void onStopped() {
    }
}
