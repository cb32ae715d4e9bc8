/*
 * Keeps Compose's empty-slot marker in one static field; a private constructor stops anyone making
 * instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code Composer.Empty}: what {@code rememberedValue()} answers for an empty slot. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
