package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Compose's `CornerSize(size.dp)`, a fixed corner (the flat corners of `CornerBasedShape.top()`). */
class FixedCorner(size: Float) : CornerSize by CornerSize(size.dp)
