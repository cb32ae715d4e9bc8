/*
 * Formats Compose font variation settings as one string that Paint accepts.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** Font variation settings in the form [android.graphics.Paint.setFontVariationSettings] takes. */
object GoogleFontVariations {
  fun toVariationSettings(settings: List<FontVariation.Setting>, context: Context): String {
    val density = Density(context)
    // For example, wght at 700 and ital at 1 give 'wght' 700.0, 'ital' 1.0.
    return settings.joinToString(", ") { "'${it.axisName}' ${it.toVariationValue(density)}" }
  }
}
