/*
 * Supplies the font values the typography tokens build: a holder for a FontFamily, the two font
 * styles, and the device font's default weight with a matching weight-axis setting. It also
 * provides builders for device-font Fonts and families. deviceFont takes its weight and axis
 * settings from a GoogleSansWeightToken and its style from FontStyles; namedFont uses normal
 * weight with no axis settings.
 */
package unnamed

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** A font family the typography tokens build (Compose's `FontFamily`, sealed there: held). */
class FontFamilySpec(@JvmField val family: FontFamily)

/** Compose's `FontStyle` (a value class) as the tokens name it: normal or italic. */
class FontStyles private constructor(val style: FontStyle) {
    /**
     * The constructor is private, so NORMAL and ITALIC are the only instances.
     */
    companion object {
        @JvmField val NORMAL = FontStyles(FontStyle.Normal)
        @JvmField val ITALIC = FontStyles(FontStyle.Italic)
    }
}

/**
 * The device font's defaults (`FontTokens.fontDefaults`): the normal weight, 400, which its
 * variable weight axis is set to as well.
 */
class GoogleSansWeightToken {
    @JvmField val weight: FontWeight = FontWeight.Normal
    /**
     * The axis value comes from weight, 400, so a variable font is drawn at the same weight the
     * Font reports for matching.
     */
    @JvmField val settings: FontVariation.Settings = FontVariation.Settings(FontVariation.weight(weight.weight))
}

/** The typography tokens' font builders: Compose's `FontFamily(fonts)` and device fonts by name. */
object FontFactory {
    /** A family of the fonts in turn: the first that the device has and that matches is used. */
    @JvmStatic
    fun family(vararg fonts: Font): FontFamilySpec = FontFamilySpec(FontFamily(*fonts))

    /** The device font of that family name, at the defaults' weight and axis settings, in that style. */
    @JvmStatic
    fun deviceFont(familyName: ResourceProvider, defaults: GoogleSansWeightToken, style: FontStyles): Font =
        Font(DeviceFontFamilyName(familyName.target as String), defaults.weight, style.style, defaults.settings)

    /** The device font that the system names so (its font alias), in that style. */
    @JvmStatic
    fun namedFont(name: String, style: FontStyles): Font =
        Font(DeviceFontFamilyName(name), FontWeight.Normal, style.style)
}
