/*
 * Returns a new, empty IntCounter on each call; it has capacity 0 until its first put.
 */
package unnamed;

/** Makes the empty object-to-int maps a derived value records its dependencies in. */
public final class IntCounterFactory {
    private IntCounterFactory() {
    }

    public static IntCounter create() {
        return new IntCounter();
    }
}
