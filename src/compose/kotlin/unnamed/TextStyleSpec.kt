/*
 * Lets Java code copy a Compose TextStyle while choosing, field by field, whether to override.
 * Each of the eight attributes takes the passed value unless its mask bit is set, in which case
 * the base style's own value is kept. Every other attribute of the base always carries over.
 * copyWith applies copy to a held style and wraps the result, so chains of copies stay in
 * TextStyleSpec.
 */
package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's `TextStyle` (final) held under the name the settings theme's lines give it: an
 * instance holds one [style]. [copy] is `TextStyle.copy` as the app's R8-trimmed copy has it (also
 * `bmi.v`): the values the code sets, then the default mask of the library's 24-value copy, whose
 * set bits keep the base style's value (bit 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle);
 * [copyWith] is the same on a held style.
 */
class TextStyleSpec(@JvmField val style: TextStyle) {
  companion object {
    /** `TextStyle.Default` (`bmi.a_2`). */
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic
    @JvmName("copyWith")
    fun copyWith(
      base: TextStyleSpec,
      fontSize: TextUnit,
      fontWeight: FontWeight?,
      fontFamily: FontFamily?,
      fontFeatureSettings: String?,
      letterSpacing: TextUnit,
      lineHeight: TextUnit,
      platformStyle: PlatformTextStyle?,
      lineHeightStyle: LineHeightStyle?,
      mask: Int,
    ): TextStyleSpec = TextStyleSpec(
      copy(base.style, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask))

    @JvmStatic
    @JvmName("copy")
    fun copy(
      base: TextStyle,
      fontSize: TextUnit,
      fontWeight: FontWeight?,
      fontFamily: FontFamily?,
      fontFeatureSettings: String?,
      letterSpacing: TextUnit,
      lineHeight: TextUnit,
      platformStyle: PlatformTextStyle?,
      lineHeightStyle: LineHeightStyle?,
      mask: Int,
    ): TextStyle {
      // Example: mask 0b10 (bit 1 only) keeps the base font size and takes the other seven passed
      // values; mask 0 overrides all eight.
      fun kept(bit: Int) = mask and (1 shl bit) != 0
      // A passed null or unspecified value is not skipped: unless its bit is set, it replaces the
      // base's value.
      return base.copy(
        fontSize = if (kept(1)) base.fontSize else fontSize,
        fontWeight = if (kept(2)) base.fontWeight else fontWeight,
        fontFamily = if (kept(5)) base.fontFamily else fontFamily,
        fontFeatureSettings = if (kept(6)) base.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (kept(7)) base.letterSpacing else letterSpacing,
        lineHeight = if (kept(17)) base.lineHeight else lineHeight,
        platformStyle = if (kept(19)) base.platformStyle else platformStyle,
        lineHeightStyle = if (kept(20)) base.lineHeightStyle else lineHeightStyle,
      )
    }
  }
}
