/*
 * Lets Java code apply Compose's background and clickable modifiers, taking the colour as a packed
 * Compose colour long and resolving the clickable defaults mask itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Compose's `Modifier.background(color)` and `Modifier.clickable` as the screen calls them. */
object ModifierExtensions {
    /**
     * The long is reinterpreted bit for bit as the Color's ULong value, so it must hold a packed
     * Compose Color, not an ARGB int.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * `Modifier.clickable(enabled, onClickLabel, role, onClick)` through its defaults mask: bit 0
     * leaves `enabled` at true, bit 1 `onClickLabel` at null; bits 2 and 3, always set, leave the
     * rest (the role) at its default.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
