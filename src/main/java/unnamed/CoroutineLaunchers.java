/*
 * Holds only a static forward to CoroutineHelpers.launch, with every argument and the mask passed
 * through unchanged, so any change to the default handling belongs there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Binding: kotlinx.coroutines' {@code launch} with default arguments, under the name the first
 * commit's Java calls it by (the same call as {@link CoroutineHelpers#launch}).
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
