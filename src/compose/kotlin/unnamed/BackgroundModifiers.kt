/*
 * Adds a solid rectangle background to a modifier chain, with the colour given as a Color's packed
 * 64-bit value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose's `Modifier.background(color)` (rectangle shape), the colour as its packed value. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
