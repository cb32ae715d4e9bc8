/*
 * RoundedShape hands all outline work to Compose's RoundedCornerShape. It also exposes each corner
 * wrapped in a ShapeCorner, so Java code can resolve a corner's pixel size by passing a packed
 * long instead of the Size value class.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/** Compose's rounded-corner shape under the name the shape tokens ([SizeTokens]) give it. */
class RoundedShape(
  topStart: CornerSize,
  topEnd: CornerSize,
  bottomEnd: CornerSize,
  bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
  /**
   * These wrap the same CornerSize objects that were passed to the delegate, so drawing and these
   * fields always see identical corners.
   */
  @JvmField val topStart = ShapeCorner(topStart)
  @JvmField val topEnd = ShapeCorner(topEnd)
  @JvmField val bottomEnd = ShapeCorner(bottomEnd)
  @JvmField val bottomStart = ShapeCorner(bottomStart)
}

/**
 * One corner's size, as the code resolves it: `CornerSize.toPx(shapeSize, density)` with the size
 * packed in a long, as Java passes it (the library's `toPx` takes a `Size`, a value class).
 */
class ShapeCorner(private val size: CornerSize) : CornerSize by size {
  @JvmName("toPx")
  fun toPx(shapeSize: Long, density: Density): Float =
    size.toPx(Size(Float.fromBits((shapeSize ushr 32).toInt()), Float.fromBits(shapeSize.toInt())), density)
}
