package unnamed

import androidx.compose.ui.graphics.Color

/** Compose `Color` helpers under the icon and button code's name. */
object ColorUtil {
    /** `Color.Black`, the fill a vector icon's path takes by default. */
    @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
}
