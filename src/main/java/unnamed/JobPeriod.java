/*
 * An immutable pair of a repeat interval and an Optional flex window; an absent Optional means no
 * flex window was given.
 */
package unnamed;

import com.google.common.base.Optional;

/** A repeating job's interval and optional flex window. Kotlin callers name it {@code jna}. */
public final class JobPeriod {
    public final JobDelay interval;
    public final Optional<?> flex;

    public JobPeriod(JobDelay interval, Optional<?> flex) {
        this.interval = interval;
        this.flex = flex;
    }
}
