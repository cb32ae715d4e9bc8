/*
 * Turns a JobSpec into a WorkManager request, enqueues it and returns a future of the request's id
 * once the enqueue finishes. Every job runs the same worker class, and the real worker's class
 * name travels in the input Data beside the spec's extras. A spec with a period becomes a periodic
 * request with optional flex; any other spec becomes a one-time request with an optional initial
 * delay. A tagged spec is enqueued as unique work under its tag's name, with the policy taken from
 * tag.policy, and cancellation goes by that same name.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.UUID;

/**
 * The job scheduler over WorkManager: {@link #n} enqueues a {@link JobSpec} as unique work under
 * its tag's name and answers the work's id; {@link #m} cancels the unique work of a name. Each job
 * runs as a {@link BackgroundJobWorker} that hands it to the spec's {@link BackgroundWorker}.
 */
public final class nhh {
    private final WorkManager workManager;

    public nhh(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** {@link #n} under its other R8 name, answered as a ListenableFuture (tiktok's account sync scheduling). */
    public ListenableFuture<UUID> schedule(JobSpec spec) {
        return n(spec);
    }

    public ListenableFuture<UUID> n(JobSpec spec) {
        // putString runs after putAll, so the worker-class key overrides any extra that uses the
        // same key.
        Data input = new Data.Builder().putAll(spec.extras)
                .putString(BackgroundJobWorker.WORKER_CLASS, spec.workerClass.getName()).build();
        WorkRequest request;
        Operation operation;
        // A non-null period wins, and any delay on a periodic spec is ignored.
        if (spec.period != null) {
            JobDelay interval = spec.period.interval;
            // The flex Optional holds a JobDelay, which is cast at each get. Without flex, the
            // two-argument builder is used.
            PeriodicWorkRequest.Builder builder = spec.period.flex.isPresent()
                    ? new PeriodicWorkRequest.Builder(BackgroundJobWorker.class, interval.duration, interval.unit,
                            ((JobDelay) spec.period.flex.get()).duration, ((JobDelay) spec.period.flex.get()).unit)
                    : new PeriodicWorkRequest.Builder(BackgroundJobWorker.class, interval.duration, interval.unit);
            request = builder.setInputData(input).setConstraints(spec.constraints).build();
            // tag.policy is one-based: 1 picks the first ExistingPeriodicWorkPolicy constant and 2
            // the second. A policy of 0, or one past the last constant, throws
            // ArrayIndexOutOfBoundsException. An untagged spec is enqueued plainly, without a
            // name.
            operation = spec.tag == null ? workManager.enqueue(request)
                    : workManager.enqueueUniquePeriodicWork(spec.tag.name,
                            ExistingPeriodicWorkPolicy.values()[spec.tag.policy - 1], (PeriodicWorkRequest) request);
        } else {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BackgroundJobWorker.class)
                    .setInputData(input).setConstraints(spec.constraints);
            if (spec.delay != null) {
                builder.setInitialDelay(spec.delay.duration, spec.delay.unit);
            }
            request = builder.build();
            // Uses the same one-based index, here into ExistingWorkPolicy, with the same
            // out-of-range failure.
            operation = spec.tag == null ? workManager.enqueue(request)
                    : workManager.enqueueUniqueWork(spec.tag.name,
                            ExistingWorkPolicy.values()[spec.tag.policy - 1], (OneTimeWorkRequest) request);
        }
        // The id is fixed when the request is built. The future therefore only waits for the
        // enqueue result before yielding the id, and a failed enqueue fails the future.
        UUID id = request.getId();
        return Futures.transform(operation.getResult(), state -> id, MoreExecutors.directExecutor());
    }

    public ListenableFuture<?> m(String name) {
        // Reaches only work enqueued under that unique name, so untagged jobs can't be cancelled
        // here. The future completes when the cancel operation does.
        return workManager.cancelUniqueWork(name).getResult();
    }

    /** {@link #m} under WorkManager's own name. */
    public ListenableFuture<?> cancelUniqueWork(String name) {
        return m(name);
    }
}
