/*
 * Static forward to MaterialTheme that takes the colour scheme, motion scheme, shapes and
 * typography out of four holder objects.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Material3's {@code MaterialTheme(colorScheme, motionScheme, shapes, typography, content)}, the body GnpFileUtils.drawSurface hands on to. */
public final class SurfaceDrawer {
    private SurfaceDrawer() {
    }

    /** A null colour scheme or motion scheme takes the library's default. */
    public static void drawSurfaceContent(ColorTokens colorTokens, Shape shape, ShapeProvider shapeProvider, ContentScope contentScope,
            Function2 content, Composer composer, int changed) {
        // Bit 1 marks a null colour scheme and bit 2 a null motion scheme; e.g. both null gives 3,
        // and only the motion scheme null gives 2.
        int defaults = (colorTokens.scheme == null ? 1 : 0) | (shape.motionScheme == null ? 2 : 0);
        MaterialThemeKt.MaterialTheme(colorTokens.scheme, shape.motionScheme, shapeProvider.shapes, contentScope.typography, content, composer,
                changed, defaults);
    }
}
