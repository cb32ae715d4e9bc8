package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** The shape tokens' factory: Compose's `RoundedCornerShape(size.dp)`, one corner size for all four. */
object ShapeFactory {
  @JvmStatic
  fun rounded(size: Float): RoundedShape {
    val corner = CornerSize(size.dp)
    return RoundedShape(corner, corner, corner, corner)
  }
}
