/*
 * Collects a worker class plus optional tag, period, constraints, delay and extras, then hands
 * them to JobSpec's constructor when built. Each single-letter method only forwards to a named
 * setter, so both names write the same field. Constraints start as Constraints.NONE and extras as
 * Data.EMPTY, so these two have a value even if never set. Tag, period and delay stay null until
 * set. Every build reads the current fields, so one builder can make several specs, and later sets
 * show up in later builds.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;

/**
 * Builds a {@link JobSpec}. Kotlin callers name it {@code jnd} ({@code a} = forClass, {@code f}
 * = setTag, {@code c} = setPeriod, {@code b} = setConstraints, {@code a()} = build; the fields
 * {@code d} = delay and {@code f} = extras, in {@code JobNames.kt}).
 */
public final class JobSpecBuilder {
    private final Class<?> workerClass;
    private JobTag tag;
    private JobPeriod period;
    private Constraints constraints = Constraints.NONE;
    public JobDelay delay;
    public Data extras = Data.EMPTY;

    JobSpecBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public static JobSpecBuilder a(Class<?> workerClass) {
        return JobSpec.forClass(workerClass);
    }

    public void setTag(JobTag tag) {
        this.tag = tag;
    }

    public void f(JobTag tag) {
        setTag(tag);
    }

    public void setPeriod(JobPeriod period) {
        this.period = period;
    }

    public void c(JobPeriod period) {
        setPeriod(period);
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public void b(Constraints constraints) {
        setConstraints(constraints);
    }

    public JobSpec build() {
        return new JobSpec(workerClass, tag, delay, period, constraints, extras);
    }

    public JobSpec a() {
        return build();
    }
}
