/*
 * Builds a sizeIn modifier from four dp floats and a mask. Each masked bound becomes
 * Dp.Unspecified, which leaves the incoming constraint for that bound as it is. Equality and hash
 * follow the built modifier.
 */
package unnamed

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's size modifier (`Modifier.sizeIn`, as `Modifier.height`/`width` make it),
 * built as the app's trimmed copy of its element is: four sizes in dp and a mask of those left
 * unspecified (bit 0 min width, 1 min height, 2 max width, 3 max height).
 */
class SizeElement private constructor(private val modifier: Modifier) : Modifier by modifier {
  constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) : this(
    Modifier.sizeIn(
      size(minWidth, defaults, 1), size(minHeight, defaults, 2), size(maxWidth, defaults, 4), size(maxHeight, defaults, 8)))

  override fun equals(other: Any?): Boolean = other is SizeElement && other.modifier == modifier

  override fun hashCode(): Int = modifier.hashCode()

  private companion object {
    // Example: mask 0b1010 with all four sizes 48 leaves min height and max height unspecified,
    // giving min width 48 and max width 48.
    fun size(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp
  }
}
