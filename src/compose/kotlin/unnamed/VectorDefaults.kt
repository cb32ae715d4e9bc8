/*
 * Lets Java start an ImageVector builder and add filled paths. The tint defaults are resolved from
 * a mask, since Java can't leave out Kotlin default arguments. EMPTY_PATH exposes Compose's empty
 * path list as a plain field.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Compose's vector defaults (`EmptyPath`) and the `ImageVector.Builder` calls whose Dp, Color and
 * BlendMode values Java passes raw ([VectorIconBuilder]).
 */
object VectorDefaults {
  /**
   * Compose's shared empty node list, readable from Java as a field.
   */
  @JvmField val EMPTY_PATH: List<PathNode> = EmptyPath

  /**
   * `ImageVector.Builder(...)` with the default mask of its eight values: bit 5 keeps the default
   * tint colour, bit 6 the default tint blend mode.
   */
  @JvmStatic
  @JvmName("newBuilder")
  fun newBuilder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color,
    tintBlendMode: BlendMode,
    autoMirror: Boolean,
    mask: Int,
  ): ImageVector.Builder =
    ImageVector.Builder(
      name = name,
      defaultWidth = defaultWidth,
      defaultHeight = defaultHeight,
      viewportWidth = viewportWidth,
      viewportHeight = viewportHeight,
      tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else tintColor,
      tintBlendMode = if (mask and (1 shl 6) != 0) BlendMode.SrcIn else tintBlendMode,
      autoMirror = autoMirror,
    )

  /** `addPath(pathData, fill = fill)`, the path's other values the library's defaults. */
  @JvmStatic
  fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) {
    // Stroke, alphas, fill type and trim all keep addPath's defaults: no stroke brush, stroke
    // width 0, alphas 1 and non-zero fill. Each path is therefore filled once by the brush and
    // never stroked.
    builder.addPath(pathData = pathData, fill = fill)
  }
}
