/*
 * Static pass-through: launch forwards scope, context, start, block and mask unchanged to
 * CoroutineHelpers.launch and returns its Job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Binding: kotlinx {@code launch} with Kotlin's default-argument mask (see {@link CoroutineHelpers}). */
public final class TaskLauncher {
    private TaskLauncher() {}

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
