/*
 * NONE is one shared TimeoutConfigImpl: zero timeout in seconds, receiver timeout off, zero
 * receiver milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A receiver's timeout configuration ({@link CommonModule#provideTimeoutConfig}); {@link #NONE} turns timeouts off. */
public abstract class TimeoutConfig {
    public static final TimeoutConfig NONE = new TimeoutConfigImpl(0L, TimeUnit.SECONDS, false, 0L);
}
