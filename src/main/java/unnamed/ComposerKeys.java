/*
 * A static pass-through to the composer's composite key hash that neither caches nor changes the
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code currentCompositeKeyHashCode} as the layouts read it. */
public final class ComposerKeys {
    private ComposerKeys() {}

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
