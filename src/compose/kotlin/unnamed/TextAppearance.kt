package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/** Compose's [TextStyle] under the name GnpFileUtils' dialog code (R8-merged Material3) gives it. */
class TextAppearance(@JvmField val style: TextStyle) {
    /** `TextStyle.merge(other)`. */
    fun merge(other: TextAppearance): TextAppearance = TextAppearance(style.merge(other.style))
}

/** Material3's [Typography] as GnpFileUtils' dialog code reads it: [titleStyle] is a dialog button's label style. */
class ContentScope(@JvmField val typography: Typography) {
    /** `DialogTokens.ActionLabelTextFont`: the typography's labelLarge. */
    @JvmField val titleStyle: TextAppearance = TextAppearance(typography.labelLarge)
}

/** The composition locals GnpFileUtils' dialog code reads. */
object CompositionLocals {
    /** Material3's `LocalTextStyle`, read as a [TextAppearance]. */
    @JvmField
    val localTextAppearance: ProvidableCompositionLocal<TextAppearance> =
        compositionLocalWithComputedDefaultOf { TextAppearance(LocalTextStyle.currentValue) }
}
