/*
 * Exposes fixed foundation-layout arrangements as static fields, plus a spacedBy builder. The
 * centered, spaced-between and spaced ones are wrapped in ArrangementSpacing, so one value can
 * serve rows and columns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Binding: foundation-layout's `Arrangement` values, under the names the inlined rows, columns and flow rows read them by. */
object Arrangements {
  @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
  @JvmField val START: Arrangement.Horizontal = Arrangement.Start
  /**
   * Built once and shared by every reader, whereas spacedBy makes a new wrapper on each call.
   */
  @JvmField val CENTER: ArrangementSpacing = ArrangementSpacing(Arrangement.Center)
  @JvmField val SPACE_BETWEEN: ArrangementSpacing = ArrangementSpacing(Arrangement.SpaceBetween)
  /** The voice translate bar's row: its text column at the start, the switch at the end. */
  @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
  @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top

  /** `Arrangement.spacedBy(space.dp)`. */
  @JvmStatic fun spacedBy(space: Float): ArrangementSpacing = ArrangementSpacing(Arrangement.spacedBy(space.dp))
}
