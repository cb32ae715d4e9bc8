/*
 * Exposes Compose's empty-slot marker as a constant, captured at class load, with no instances
 * allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code Composer.Empty}: what {@code rememberedValue()} answers for a slot not yet remembered. */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
