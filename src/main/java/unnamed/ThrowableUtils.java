/*
 * Walks a throwable's cause chain to find the first link of a given class.
 */
package unnamed;

/** Finds a failure of a type in a failure's cause chain. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The first throwable in {@code failure}'s cause chain (itself included) of {@code type}; null if none. */
    public static Throwable findCause(Throwable failure, Class type) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            // isInstance also matches subclasses, so asking for IOException finds a
            // FileNotFoundException.
            if (type.isInstance(t)) {
                return t;
            }
            // A throwable whose getCause returns itself would repeat forever, so the walk stops
            // after it.
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }
}
