/*
 * Holds an icon button's four colours as packed longs and builds the matching Material3
 * IconButtonColors once, at construction, so the long fields and the library value always agree.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Material3's `IconButtonColors` as the code builds and reads it (packed colour longs; the
 * library's constructor and getters bear mangled names): [colors] is the library's value.
 */
class IconButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    @JvmField
    val colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonColors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()),
    )
}
