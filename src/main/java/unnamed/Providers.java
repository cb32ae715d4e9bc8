/*
 * Gives Java callers thin static entry points into the Compose runtime, for reading the composer's
 * key hash and for providing composition-local values to content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's {@code CompositionLocalProvider} and the current group's key hash. */
public final class Providers {
    private Providers() {}

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // composer and changed are passed through untouched; changed carries the caller's change
        // flags.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
