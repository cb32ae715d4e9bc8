/*
 * Creates one SharedState when the class loads, so every reader of DEFAULT gets the same object.
 */
package unnamed;

/** Holder of the default {@link SharedState}, initialised before a kind-6 action runs. */
public final class SharedStates {
    public static final SharedState DEFAULT = new SharedState();

    private SharedStates() {
    }
}
