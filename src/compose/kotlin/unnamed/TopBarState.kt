/*
 * Delegates every scroll-behaviour member to the wrapped Material3 behaviour. It adds a float
 * state that reads the collapse fraction afresh on each access rather than storing it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.FloatState

/**
 * The screen's top bar scroll behaviour: the Material3 behaviour it wraps, with the bar state's
 * collapsed fraction as a state the title reads (0 expanded, 1 collapsed).
 */
class TopBarState(private val behavior: TopAppBarScrollBehavior) : TopBarScrollBehavior, TopAppBarScrollBehavior by behavior {
    /** `behavior.state.collapsedFraction`, read through the bar state's snapshot state. */
    @JvmField
    val collapseFraction: FloatState = object : FloatState {
        // Computed on each read: 0.5, for example, when the bar is halfway collapsed.
        override val floatValue: Float get() = behavior.state.collapsedFraction
    }
}
