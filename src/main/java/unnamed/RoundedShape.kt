package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Compose's rounded-corner shape under the name the shape tokens ([SizeTokens]) give it. */
class RoundedShape(
  @JvmField val topStart: CornerSize,
  @JvmField val topEnd: CornerSize,
  @JvmField val bottomEnd: CornerSize,
  @JvmField val bottomStart: CornerSize,
) : Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
