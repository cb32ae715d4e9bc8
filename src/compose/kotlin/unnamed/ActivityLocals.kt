/*
 * Finds the Activity that hosts the composition by unwrapping the current LocalContext. The value
 * is recomputed on each read wherever no value is provided, and is null when no Activity lies
 * beneath the context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The hosting activity as a composition local: activity-compose's `LocalActivity` (1.10; the
 * build's activity-compose is 1.9.3), the activity found by unwrapping `LocalContext`.
 */
object ActivityLocals {
    @JvmField
    val LOCAL_ACTIVITY: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context: Context? = LocalContext.currentValue
        // Activity is itself a ContextWrapper, so the second test stops the walk there; a theme
        // wrapper around an activity unwraps in one step.
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        context as? Activity
    }
}
