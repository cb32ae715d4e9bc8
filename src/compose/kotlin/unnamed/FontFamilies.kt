/*
 * Builds a one-font family from a device typeface name and the variation settings of the role's
 * axis values.
 */
package unnamed

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** A type scale role's font family: its device typeface with the role's axis settings. */
object FontFamilies {
  @JvmStatic
  fun of(variations: boe, typeface: bnv): FontFamily =
    FontFamily(Font(DeviceFontFamilyName(typeface.name), variationSettings = variations.settings))
}
