/*
 * Builds a button's outline border from any brush at a fixed one-dp width, so all of its colour
 * comes from the brush.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** An outlined button's border: Compose's `BorderStroke` 1 dp wide (Material3's outline width). */
object OutlineBorder {
  @JvmStatic fun of(brush: Brush): BorderStroke = BorderStroke(1.dp, brush)
}
