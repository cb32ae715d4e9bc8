/*
 * Turns a drained result into a value or null.
 */
package unnamed;

/** A drained queue result as a message or null (WorkSpecDbTask kind 5; a channel result's getOrNull). */
public final class QueueHelper {
    private QueueHelper() {
    }

    public static Object next(Object drained) {
        // Only the FailableQueue.EMPTY object, compared by identity, becomes null; everything else
        // passes through unchanged.
        return drained == FailableQueue.EMPTY ? null : drained;
    }
}
