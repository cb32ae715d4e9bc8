/*
 * A Function0 that serves only kind 17. It reads compileTimeEnabledFlag from its target, cast to
 * AltEnableCondition, and throws IllegalStateException for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The shrinker's merged value suppliers; the first commit names only kind 17, AltEnableCondition's
 * compile-time check (evaluated once, lazily): whether the feature was enabled when the app was
 * built, the condition's compile-time flag.
 */
public final class IndexedSupplier implements Function0 {
    private final Object target;
    private final int kind;

    public IndexedSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("kind " + kind);
        }
        // Each call reads the field again; a target of another type fails with ClassCastException.
        return ((AltEnableCondition) target).compileTimeEnabledFlag;
    }
}
