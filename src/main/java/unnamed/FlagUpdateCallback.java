/*
 * Handles the outcome of scheduling the flag update job: logs either the failure or the job's
 * UUID, then kills the process in both cases.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.UUID;

final class FlagUpdateCallback implements FutureCallback<Object> {
    public FlagUpdateCallback() {}

    @Override
    public final void onFailure(Throwable error) {
        ProcessReaper.logger.d().withCause(error).withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl$1", "onFailure", 'c', "ProcessReaperImpl.java").log("Failed to schedule FlagUpdateWorker");
        // The process is killed even when scheduling failed.
        ProcessReaper.killProcess();
    }

    @Override
    public final void onSuccess(Object result) {
        // A successful scheduling future yields the job's UUID.
        UUID uuid = (UUID) result;
        ((kpm) ((kpm) ProcessReaper.logger.b()).j("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl$1", "onSuccess", 93, "ProcessReaperImpl.java")).v("Schedule FlagUpdateWorker with UUID %s", uuid);
        ProcessReaper.killProcess();
    }
}
