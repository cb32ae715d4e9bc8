/*
 * Draws an ImageVector icon through Material3's Icon, with the tint passed as a Color.
 */
@file:JvmName("IconComposables")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's `Icon(imageVector, ...)`, its Color passed raw from Java (`Flags.drawIcon`). */
@Composable
@JvmName("drawIcon")
fun drawIcon(
  icon: ImageVector,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: Color = LocalContentColor.current,
) {
  // When left out, the tint is the LocalContentColor at the call site; Color.Unspecified draws the
  // vector's own colours untinted.
  Icon(icon, contentDescription, modifier, tint)
}
