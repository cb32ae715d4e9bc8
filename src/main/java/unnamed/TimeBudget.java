/*
 * maxAge is set once in the constructor with no range check, so any long is kept.
 */
package unnamed;

/**
 * How long a sync waits for its constraint: past {@code maxAge} overdue it runs without it (-1:
 * it always waits).
 */
public final class TimeBudget {
    public final long maxAge;

    public TimeBudget(long maxAge) {
        this.maxAge = maxAge;
    }
}
