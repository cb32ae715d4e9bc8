package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's `PaddingValues(start, top, end, bottom)` (in dp) with its four sides readable. */
class FixedPadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingSpec, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
