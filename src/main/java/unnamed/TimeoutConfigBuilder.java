/*
 * A mutable builder whose public fields can be set directly. setFields records which setters ran.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link TimeoutConfigImpl}; {@code setFields} has bit 1 for the timeout and bit 2 for the receiver timeout. */
public final class TimeoutConfigBuilder {
    public long timeout;
    public TimeUnit timeoutUnit;
    public Boolean useReceiverTimeout;
    public long receiverTimeoutMs;
    public int setFields;

    public void setReceiverTimeoutMs(long receiverTimeoutMs) {
        this.receiverTimeoutMs = receiverTimeoutMs;
        // The OR sets bit 2 and leaves bit 1 as it was. For example, setFields 1 becomes 3, and
        // the bit is set even when the value is 0.
        this.setFields |= 2;
    }
}
