/*
 * Four final fields set once by the constructor and stored as given, with no checks, so a zero
 * timeout or a null unit is kept unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** The built {@link TimeoutConfig}. */
public final class TimeoutConfigImpl extends TimeoutConfig {
    public final long timeout;
    public final TimeUnit timeoutUnit;
    public final boolean useReceiverTimeout;
    public final long receiverTimeoutMs;

    public TimeoutConfigImpl(long timeout, TimeUnit timeoutUnit, boolean useReceiverTimeout, long receiverTimeoutMs) {
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;
        this.useReceiverTimeout = useReceiverTimeout;
        this.receiverTimeoutMs = receiverTimeoutMs;
    }
}
