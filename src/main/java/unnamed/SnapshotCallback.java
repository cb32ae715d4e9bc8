/*
 * Pairs a saved object with a kind number. Any class can read owner, while kind stays inside this
 * class.
 */
package unnamed;

/**
 * The saved-state provider of a key/value holder ({@code ServiceHolder(Map)}), one kind of an
 * R8-merged callback class; it keeps the holder it saves and its kind.
 */
public final class SnapshotCallback {
    public final Object owner;
    private final int kind;

    public SnapshotCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
