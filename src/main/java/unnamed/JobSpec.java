/*
 * An immutable description of one job: its worker class, tag, delay, period, WorkManager
 * Constraints and Data extras. Because the constructor is package-private, code outside the
 * package starts a spec through forClass, which returns a new JobSpecBuilder for the worker class.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

/**
 * A job for the job scheduler ({@link nhh}): the {@link BackgroundWorker} class it runs, its
 * unique-work tag, first-run delay or repeat period, constraints and extras.
 */
public final class JobSpec {
    public final Class<?> workerClass;
    public final JobTag tag;
    public final JobDelay delay;
    public final JobPeriod period;
    public final Constraints constraints;
    public final Data extras;

    /**
     * No argument is checked here, so delay and period may both be set, or both be null.
     */
    JobSpec(Class<?> workerClass, JobTag tag, JobDelay delay, JobPeriod period, Constraints constraints, Data extras) {
        this.workerClass = workerClass;
        this.tag = tag;
        this.delay = delay;
        this.period = period;
        this.constraints = constraints;
        this.extras = extras;
    }

    public static JobSpecBuilder forClass(Class<?> workerClass) {
        return new JobSpecBuilder(workerClass);
    }
}
