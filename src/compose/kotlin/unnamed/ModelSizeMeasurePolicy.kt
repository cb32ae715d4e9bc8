/*
 * Measures every child under the same constraints and sizes itself to the widest and tallest of
 * them, or to the constraints' minimum when there are none. It places each child at the top-left
 * and writes the resulting height, in dp, to the shared int state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The voice translate bar's layout (`ParlSettingsScreenKt.VoiceTranslateBar`): its content placed
 * at the top start, and the height it measures kept (in dp) in [heightState], which the bar's
 * pill-shaped clip reads as twice its corner radius.
 */
class ModelSizeMeasurePolicy(private val heightState: MutableIntState) : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    val placeables = measurables.map { it.measure(constraints) }
    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    // Truncates to whole dp: at density 2.75 a height of 145 px is 52.7 dp and is stored as 52.
    heightState.intValue = height.toDp().value.toInt()
    return layout(width, height) { placeables.forEach { it.place(0, 0) } }
  }
}
