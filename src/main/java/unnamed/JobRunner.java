package unnamed;

/**
 * Runs a job's work as a suspend call: CrossDeviceSuspendLambda kind 9 runs the {@link SuspendJob}
 * it holds in a coroutine.
 */
public final class JobRunner {
    public final SuspendJob job;

    public JobRunner(SuspendJob job) {
        this.job = job;
    }
}
