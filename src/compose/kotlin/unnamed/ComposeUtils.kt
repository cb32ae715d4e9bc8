/*
 * Static helpers for Java callers. They cover modifier padding with dp given as floats, a key hash
 * narrowed to an int, modifier materialization against a composer, and StateFlow collection
 * wrapped in an ObservedState. Each helper returns a new value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose helpers the settings screen calls: `padding` in its forms (dp as floats), the key hash
 * as an int, `materializeModifier` and `collectAsState` (the state held as an [ObservedState]).
 */
object ComposeUtils {
    /**
     * All four sides are always applied; with no mask here, 0f is the only way to leave a side
     * unpadded.
     */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** `padding(horizontal, vertical)`; bits 1 and 2 of the mask leave a side at its default, 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** Kotlin's `Long.hashCode()` of the composite key hash, as the layouts store it. */
    @JvmStatic
    fun keyHash(keyHash: Long): Int = keyHash.hashCode()

    /**
     * Expands composed modifiers in the chain within the current composition, so it must be called
     * while composing with that composer.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * A new ObservedState wrapper is made on every call, around whatever
     * ComposeSupport.collectAsState returns.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ObservedState =
        ObservedState(ComposeSupport.collectAsState(flow, composer))
}
