/*
 * Holds what is needed to restart the process so a new experiment configuration takes effect: the
 * task runner that schedules the flag update job, three delay providers, a scheduled executor, and
 * the kill routine. KillableProcessSupplier reads the providers, runner and executor.
 * FlagUpdateCallback calls killProcess once scheduling settles. ReaperRunnable passes each
 * rescheduled check to watchFlagUpdate.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ProcessReaper {
    public static final kpp logger = kpp.i("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl");
    public final nkg backgroundDelayProvider;
    public final nkg delayProvider;
    public final nkg foregroundDelayProvider;
    public boolean refreshPending;
    public final ListeningScheduledExecutorService scheduledExecutor;
    public final nhh taskRunner;

    public ProcessReaper(nhh taskRunner, nkg delayProvider, nkg backgroundProvider, nkg foregroundProvider, ListeningScheduledExecutorService scheduledExecutor) {
        this.taskRunner = taskRunner;
        this.delayProvider = delayProvider;
        this.backgroundDelayProvider = backgroundProvider;
        this.foregroundDelayProvider = foregroundProvider;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * Called by ReaperRunnable with the future of its own next scheduled run.
     */
    public static void watchFlagUpdate(ListenableFuture future) {
        // The returned future gets a TaskRunner of kind 10, run on MoreExecutors.directExecutor().
        future.addListener(new TaskRunner(future, 10), MoreExecutors.directExecutor());
    }

    public static final void killProcess() {
        kpf loggerFactory = logger;
        ((kpm) ((kpm) loggerFactory.b()).j("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl", "kill", 158, "ProcessReaperImpl.java")).s("Killing process to refresh experiment configuration");
        // System.exit(0) is only reached if the process is still running after the kill call
        // returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
