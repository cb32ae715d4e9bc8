package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** What the screen's top bar reads of Material3's `TopAppBarDefaults` outside composition. */
object TopBarDefaults {
    /** No inset: the bar's window insets come from the composition (`TopAppBarDefaults.windowInsets`). */
    @JvmField val DEFAULT_INSETS: InsetPadding = FixedPadding(0f, 0f, 0f, 0f)
}
