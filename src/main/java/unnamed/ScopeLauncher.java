/*
 * Forwards scope, context, start, block and mask unchanged to CoroutineHelpers.launch and returns
 * its Job. It adds no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Binding: kotlinx's {@code launch} with its default arguments, under the name the media playback callback calls ({@link CoroutineHelpers#launch}). */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
