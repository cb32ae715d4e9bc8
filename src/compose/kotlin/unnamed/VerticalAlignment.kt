package unnamed

import androidx.compose.ui.Alignment

/** Compose's `Alignment.Vertical` under the name the settings screen's rows read it by: aligns as the one it holds. */
data class VerticalAlignment(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
