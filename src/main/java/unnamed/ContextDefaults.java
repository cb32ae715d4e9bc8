/*
 * Holds one compile-time constant, 0. As a static final int it is inlined into its readers, so
 * changing it requires recompiling them.
 */
package unnamed;

/**
 * The context providers' default value, which MultiTaskCallable's default kind reads before it
 * makes one (its only reader; nothing in the first commit gives the value or uses it: 0).
 */
public final class ContextDefaults {
    public static final int DEFAULT_VALUE = 0;

    private ContextDefaults() {
    }
}
