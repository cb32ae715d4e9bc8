/*
 * Forwards to Compose runtime calls used when restarting composables and keying state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers the restart lambdas and layouts call. */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Compose's {@code updateChangedFlags}: the flags a restart passes back to its composable. */
    public static int updateChangedFlags(int flags) {
        // A restart passes its stored flags through this rather than handing them back raw.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose's {@code currentCompositeKeyHashCode}: the key hash of the current group. */
    public static long currentKeyHash(Composer composer) {
        // The hash identifies the current position in the composition, for example to key saved
        // state.
        return composer.getCompositeKeyHashCode();
    }
}
