/*
 * One static method that forwards the switch's state, callbacks, modifier, colors and Compose
 * bookkeeping to Flags.switchControl in the same order.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's second copy of the switch that {@link Flags#switchControl} draws, under the same
 * parameters (its restart lambda {@link SwitchLambda} replays either): draws through Flags' one.
 */
final class FallbackSwitch {
    private FallbackSwitch() {
    }

    static void draw(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        // composer and changed go through unchanged, so the recomposition state belongs to the
        // Flags call.
        Flags.switchControl(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed);
    }
}
