/*
 * Builds corner shapes for shape tokens.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape tokens' factory: Compose's `RoundedCornerShape(size.dp)`, one corner size for all four. */
object ShapeFactory {
  /**
   * For example, rounded(8f) makes one CornerSize of 8.dp and passes that same object for all four
   * corners, so every corner matches; the size is in dp, not pixels.
   */
  @JvmStatic
  fun rounded(size: Float): RoundedShape {
    val corner = CornerSize(size.dp)
    return RoundedShape(corner, corner, corner, corner)
  }

  /** The shape of the tokens' square key (and of an unknown one): Compose's `RectangleShape`. */
  @JvmField val FALLBACK: Shape = RectangleShape
}
