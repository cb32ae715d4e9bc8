package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's `SolidColor` brush (final, built from a `Color`) under the screen's name. */
object SolidColorBrush {
    /** `SolidColor(Color(color))`. */
    @JvmStatic fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}
