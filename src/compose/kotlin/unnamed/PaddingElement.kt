/*
 * Wraps a padding modifier so Java can create one from four plain dp floats, with every Modifier
 * operation delegated to it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's padding modifier (`Modifier.padding(start, top, end, bottom)`), built as the app's trimmed copy of its element is: four sizes in dp. */
class PaddingElement private constructor(private val modifier: Modifier) : Modifier by modifier {
  constructor(start: Float, top: Float, end: Float, bottom: Float) : this(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

  /**
   * Equality and hash follow the wrapped modifier, so rebuilding one with the same four sizes on
   * recomposition gives an equal modifier.
   */
  override fun equals(other: Any?): Boolean = other is PaddingElement && other.modifier == modifier

  override fun hashCode(): Int = modifier.hashCode()
}
