/*
 * Holds two final millisecond values, a delay and a timeout, which are fixed when the object is
 * built.
 */
package unnamed;

/** The delay and time limit (milliseconds) a broadcast listener runs under. */
public final class TimingConfig {
    public final long delay;
    public final long timeout;

    public TimingConfig(long delay, long timeout) {
        this.delay = delay;
        this.timeout = timeout;
    }
}
