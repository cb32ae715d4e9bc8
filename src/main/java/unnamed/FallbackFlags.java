/*
 * Two static entry points that forward every argument, composer and changed mask included, to
 * Flags' progress indicators, so either name draws the same indicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * R8's second copy of the progress indicators that {@link Flags} holds, under the same parameters
 * (their restart lambdas {@link BorderLambda} and {@link PairedLambda} replay either): each draws
 * through Flags' one.
 */
final class FallbackFlags {
    private FallbackFlags() {
    }

    /** The indeterminate progress indicator ({@link Flags#indeterminateProgress}). */
    static void drawBorder(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // changed is passed through untouched, so Compose's change checks inside Flags see the
        // caller's own mask.
        Flags.indeterminateProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** The determinate progress indicator ({@link Flags#determinateProgress}). */
    static void drawPaired(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // The progress lambda is handed on rather than read here, so its value is read inside
        // Flags.
        Flags.determinateProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
