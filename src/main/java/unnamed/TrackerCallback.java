/*
 * Holds a target and an int kind, both fixed at construction. target is package-visible so
 * same-package code can read it.
 */
package unnamed;

/**
 * The tracker's death callback (kind 1 of a callback class R8 merged); the first commit names
 * only its construction, so it holds its target and kind.
 */
public final class TrackerCallback {
    final Object target;
    private final int kind;

    public TrackerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
