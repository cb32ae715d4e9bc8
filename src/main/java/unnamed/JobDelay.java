/*
 * An immutable pair of a length and its TimeUnit; for example, 15 with MINUTES is a fifteen-minute
 * delay.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A job's delay or repeat interval. Kotlin callers name it {@code jnb}. */
public final class JobDelay {
    public final long duration;
    public final TimeUnit unit;

    public JobDelay(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }
}
