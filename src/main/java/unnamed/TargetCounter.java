/*
 * A plain mutable int starting at zero, with no locking of its own.
 */
package unnamed;

/** The nesting level of derived-value calculations running on this thread (an IntRef). */
public final class TargetCounter {
    public int value;
}
