package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** Compose's cubic Bézier easing under the name the motion tokens ([ColorTokens]) give it. */
class BezierEasing(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
