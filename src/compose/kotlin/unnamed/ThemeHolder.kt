package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The top app bar's default content slot (its `actions = {}`), under the bar code's name. */
object ThemeHolder {
    @JvmField val defaultContent: @Composable RowScope.() -> Unit = {}
}
