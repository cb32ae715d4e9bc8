/*
 * Lets Java code chain foundation-layout's fixed-size and fill modifiers. size, height and
 * fillMaxSize append to the modifier they're given, while both fillMaxWidth forms start from the
 * empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers (foundation-layout's `size`, `height`, `fillMaxWidth`, `fillMaxSize`), sizes in dp. */
object SizeModifiers {
    /**
     * Sets width and height to the same dp value.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.fillMaxWidth()` on the empty modifier. */
    @JvmStatic fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    /** `Modifier.fillMaxWidth(fraction)` on the empty modifier. */
    @JvmStatic fun fillMaxWidthFraction(fraction: Float): Modifier = Modifier.fillMaxWidth(fraction)

    /**
     * Fills the whole incoming max width and height.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
