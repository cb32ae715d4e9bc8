/*
 * Unchecked, so callers need not declare it. It carries no message or cause.
 */
package unnamed;

/** Thrown when a Bluetooth profile query, or the dismissal tracker's state dump, does not answer in time. */
public final class TimeoutException2 extends RuntimeException {
    public TimeoutException2() {
        super();
    }
}
