/*
 * Holds one work's row as a plain value: every field is public and final, set once by the
 * constructor in declaration order. The state, delays, counts and times cannot change after
 * construction. The output, the constraints and the two lists are kept as the caller's own
 * objects, so the record stays unchanged only as long as those objects do.
 */
package unnamed;

import java.util.List;

/**
 * One work of a unique name as WorkSpecDbTask kind 7 reads it from the workspec table
 * (WorkManager's WorkSpec.WorkInfoPojo): its state, output, timing, constraints, tags and progress.
 */
public final class WorkSpecRecord {
    public final String id;
    /**
     * Held through the wrapper, so two records with the same state compare equal by value and not
     * by identity.
     */
    public final WorkState state;
    public final Payload output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    /**
     * An int code. The converter for this column accepts only 0 and 1.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;

    /**
     * The lists are stored as passed, not copied, so changes the caller makes to them afterwards
     * show through the record.
     */
    public WorkSpecRecord(String id, WorkState state, Payload output, long initialDelay, long intervalDuration,
            long flexDuration, Constraints constraints, int runAttemptCount, int backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
