/*
 * Draws Material3's two-row large top app bar with every argument supplied by the caller, so none
 * of the library's parameter defaults apply here. Heights, insets, colours and scroll behaviour
 * all come from the calling code.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The body of the app's R8 copy of Material3's `LargeTopAppBar` (`ButtonContentKt.RenderButtonContent`,
 * which fills its defaults): the library's `LargeTopAppBar` with every value given.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ButtonRenderer {
  /**
   * The fixed JVM name lets Java code call this composable as render.
   */
  @JvmStatic
  @Composable
  @JvmName("render")
  fun render(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    collapsedHeight: Dp,
    expandedHeight: Dp,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
  ) {
    // With a null scrollBehavior the bar does not collapse on scroll and stays at its expanded
    // height.
    LargeTopAppBar(
      title = title,
      modifier = modifier,
      navigationIcon = navigationIcon,
      actions = actions,
      collapsedHeight = collapsedHeight,
      expandedHeight = expandedHeight,
      windowInsets = windowInsets,
      colors = colors,
      scrollBehavior = scrollBehavior,
    )
  }
}
