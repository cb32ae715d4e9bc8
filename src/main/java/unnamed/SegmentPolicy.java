/*
 * The private constructor leaves DEFAULT as the only instance, so one policy can be compared by
 * identity.
 */
package unnamed;

/**
 * The trace policy that the app's atomic cells ({@link AtomicCounter}, {@link SegmentRef}) are
 * built with; {@link #DEFAULT} records nothing.
 */
public final class SegmentPolicy {
    public static final SegmentPolicy DEFAULT = new SegmentPolicy();

    private SegmentPolicy() {
    }
}
