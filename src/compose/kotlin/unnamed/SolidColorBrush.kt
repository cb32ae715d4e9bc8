/*
 * Turns a packed Compose colour long into a single-colour brush, either as a held field or through
 * the static factory, which the field itself uses.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's `SolidColor` brush (final, built from a `Color`) under the screen's name: an instance
 * holds the brush of one colour ([brush]).
 */
class SolidColorBrush(color: Long) {
    @JvmField val brush: Brush = of(color)

    companion object {
        /** `SolidColor(Color(color))`. */
        @JvmStatic fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}
