/*
 * Builds Material3's TopAppBarColors from six packed colour longs. The longs stay as public fields
 * beside the built value, so Java can read each colour back without Compose's Color class.
 */
package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/**
 * Material3's `TopAppBarColors` as the code builds and reads it (packed colour longs; the
 * library's constructor and getters bear mangled names): [colors] is the library's value.
 */
class TopBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
    @JvmField val subtitleContentColor: Long,
) {
    /**
     * Built once in the constructor, so the fields and colors always agree.
     */
    @JvmField
    val colors: TopAppBarColors = TopAppBarColors(
        Color(containerColor.toULong()),
        Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()),
        Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong()),
        Color(subtitleContentColor.toULong()),
    )
}
