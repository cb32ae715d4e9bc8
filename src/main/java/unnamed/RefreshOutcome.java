/*
 * Immutable time limit in elapsed milliseconds: a start time and a timeout, each 0 when unset.
 * withTimeout makes a changed copy, and remainingMillis turns the pair into the time left.
 */
package unnamed;

/**
 * A refresh's time limit (NotificationStateBuilder's timeout; RefreshOutcome.of takes elapsed
 * milliseconds): when the wait started (elapsed ms, 0 when not started) and how long it may take
 * (ms, 0 for no limit).
 */
public final class RefreshOutcome {
    public final long startMillis;
    public final long timeoutMillis;

    public RefreshOutcome() {
        this(0L, 0L);
    }

    private RefreshOutcome(long startMillis, long timeoutMillis) {
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
    }

    /** A limit counted from the given elapsed time. */
    public static RefreshOutcome of(long startMillis) {
        // The timeout stays 0, so remainingMillis answers -1 until withTimeout adds one.
        return new RefreshOutcome(startMillis, 0L);
    }

    /** Whether the limit has its start time. */
    public boolean isFresh() {
        return startMillis != 0L;
    }

    public RefreshOutcome withTimeout(long timeoutMillis) {
        return new RefreshOutcome(startMillis, timeoutMillis);
    }

    /** Milliseconds left at the given elapsed time, or -1 when there is no limit. */
    public long remainingMillis(long nowMillis) {
        if (timeoutMillis == 0L) {
            return -1L;
        }
        // Clamped at zero once past the deadline: start 1000 with timeout 500 gives 300 at 1200
        // and 0 at 2000.
        return Math.max(0L, startMillis + timeoutMillis - nowMillis);
    }

    /** Whether work under this limit runs without a time limit (no timeout set). */
    public boolean isImmediate() {
        return timeoutMillis == 0L;
    }

    /** Milliseconds left of the limit now (see {@link #remainingMillis}). */
    public long getDelayMillis() {
        // Reads the clock on every call, so repeated calls give a shrinking answer.
        return remainingMillis(Clock.elapsedMillis());
    }

    /** A refresh with no time limit (SuspendingLambda kind 11). */
    public static RefreshOutcome create() {
        return new RefreshOutcome();
    }
}
