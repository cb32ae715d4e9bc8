/*
 * Limits window insets to the sides named by a bit mask before delegating to them, decoding the
 * mask with sidesOf.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Compose's `WindowInsets.only(sides)` (the library's LimitInsets), the sides as their bit mask
 * (start 9, end 6, left 10, right 5, top 16, bottom 32; the top bar's 31 is horizontal + top).
 */
class CornerStyleCopy(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/**
 * A side counts only when all of its bits are set: mask 31 matches 9, 6, 10, 5 and 16 but not 32,
 * giving start, end, left, right and top. A mask that matches no side leaves the list empty, and
 * reduce then throws UnsupportedOperationException.
 */
private fun sidesOf(mask: Int): WindowInsetsSides =
  listOf(
      9 to WindowInsetsSides.Start,
      6 to WindowInsetsSides.End,
      10 to WindowInsetsSides.Left,
      5 to WindowInsetsSides.Right,
      16 to WindowInsetsSides.Top,
      32 to WindowInsetsSides.Bottom,
    )
    .filter { (bits, _) -> mask and bits == bits }
    .map { it.second }
    .reduce { sides, side -> sides + side }
