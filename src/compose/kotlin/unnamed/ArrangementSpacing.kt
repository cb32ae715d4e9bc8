package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * foundation-layout's `Arrangement.HorizontalOrVertical` under the name the settings screen's rows
 * and columns read it by: arranges and spaces as the one it holds.
 */
data class ArrangementSpacing(private val arrangement: Arrangement.HorizontalOrVertical) :
  Arrangement.HorizontalOrVertical by arrangement
