/*
 * An unchecked carrier whose content is the cause passed in; its message is taken from that cause.
 */
package unnamed;

/** The failure of a watched future, rethrown unchecked on the main thread (TaskRunner kind 9). */
public final class WrappedExecutionException extends RuntimeException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
