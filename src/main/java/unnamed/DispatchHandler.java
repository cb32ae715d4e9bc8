/*
 * A single call that takes a request and its options and returns an untyped result.
 */
package unnamed;

/**
 * Hands a Chime dispatch request on with its options (SyncFunction's kind 8 returns what it
 * answers); the notification library's dispatcher side, of which the first commit calls only this.
 */
public interface DispatchHandler {
    Object handle(ChimeDispatchRequest request, DispatchOptions options);
}
