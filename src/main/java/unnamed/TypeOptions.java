/*
 * An immutable flag fixed at construction; isEnabled returns it, and nothing can change it later.
 */
package unnamed;

/** A batch sync's options for one corpus type: whether its results are written. */
public final class TypeOptions {
    private final boolean enabled;

    public TypeOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
