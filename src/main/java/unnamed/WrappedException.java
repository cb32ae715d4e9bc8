/*
 * Carries any Throwable as an unchecked exception and keeps it as the cause that getCause returns.
 */
package unnamed;

/** A failure that is not an Exception (an Error or other Throwable), wrapped so a task can fail with it. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
