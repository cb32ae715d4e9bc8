/*
 * An immutable record of one cancel request: only whether interruption was asked for, fixed at
 * construction.
 */
package unnamed;

/** A {@link BaseFuture}'s cancelled state: whether the cancel asked to interrupt the running task. */
final class Cancellation {
    final boolean interruptIfRunning;

    Cancellation(boolean interruptIfRunning) {
        this.interruptIfRunning = interruptIfRunning;
    }
}
