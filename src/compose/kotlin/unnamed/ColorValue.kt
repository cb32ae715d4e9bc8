package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's `Color` as the code handles it: a packed long ([box] gives the boxed `Color` that
 * composition locals hold, [unbox] its value back).
 */
object ColorValue {
    /** `Color.Transparent`. */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** `Color(value)`, boxed. */
    @JvmStatic fun box(value: Long): Any = Color(value.toULong())

    /** The packed value of a boxed `Color`. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
