package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The app's R8-trimmed tail of Material3's `ButtonDefaults.buttonColors(...)`. */
object ButtonColorDefaults {
    /**
     * `ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)`:
     * the caller (`TextStylesKt.textFieldColors`) has resolved all four from the theme already.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    /**
     * `colors.copy(containerColor, contentColor)` where a set bit of [defaults] (1 container,
     * 2 content) keeps the colour [colors] has (`CardDefaults.colors`, GnpFileUtils' button code).
     */
    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, defaults: Int): ButtonColors =
        colors.copy(
            containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
            contentColor = if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
        )
}
