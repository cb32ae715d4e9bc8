/*
 * Builds Material3's default shape scale once per instance and copies each size's four corners
 * into RoundedShape. The fields keep the library's default corner sizes but not its shape class,
 * and the constructor argument is ignored.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * Material3's default `Shapes()` (R8 kept its constructor's argument, always null), its corner
 * shapes as the code's [RoundedShape].
 */
class ShapeSet(@Suppress("UNUSED_PARAMETER") unused: Any?) {
  private val shapes = Shapes()
  @JvmField val extraSmall: RoundedShape = rounded(shapes.extraSmall)
  @JvmField val small: RoundedShape = rounded(shapes.small)
  @JvmField val medium: RoundedShape = rounded(shapes.medium)
  @JvmField val large: RoundedShape = rounded(shapes.large)
  @JvmField val extraLarge: RoundedShape = rounded(shapes.extraLarge)

  private fun rounded(shape: CornerBasedShape) =
    RoundedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart)
}
