/*
 * Static forward to MaterialComposables.surface with the same surface arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * The app's R8-trimmed copy of Material3's {@code Surface} (modifier, shape, colours, tonal elevation
 * in dp, content, and the library's default mask), handed on to {@link MaterialComposables#surface}.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int defaults) {
        // The defaults mask moves ahead of the Composer in this call and a fixed 0 is passed last,
        // so the argument order differs from this method's own.
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, content, defaults, composer, 0);
    }
}
