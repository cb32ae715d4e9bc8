/*
 * Two states of a stream, in declaration order START then STARTED.
 */
package unnamed;

/** A stream's state; StatePredicate kind 2 waits for any state past {@link #START}. */
public enum StreamState {
    START,
    STARTED
}
