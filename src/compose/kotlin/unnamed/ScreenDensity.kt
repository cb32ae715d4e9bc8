package unnamed

import androidx.compose.ui.unit.Density

/** Compose's `Density` under the name the settings screen's rows read it by: the one it holds (a context's display density and font scale). */
class ScreenDensity(private val held: Density) : Density by held
