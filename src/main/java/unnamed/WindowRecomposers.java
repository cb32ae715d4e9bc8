/*
 * A static helper with no instances; createForView hands the view and a context to Compose's
 * lifecycle-aware window recomposer.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Compose's window recomposer, under the name the app calls it by: a recomposer for the view's
 * window that follows the lifecycle of the view's owner. Bit 1 of defaults means no coroutine
 * context was given (the empty one is used).
 */
public final class WindowRecomposers {
    private WindowRecomposers() {
    }

    public static Recomposer createForView(View view, CoroutineContext context, int defaults) {
        // defaults 1 or 3 swaps context for the empty one; defaults 0 or 2 passes it on. The
        // lifecycle argument is always null.
        return WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, null);
    }
}
