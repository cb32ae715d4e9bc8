/*
 * Forwards to kotlinx.coroutines builders: withContext directly, and launch through
 * CoroutineHelpers after turning an ordinal into a CoroutineStart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Binding: kotlinx.coroutines' builders ({@code BuildersKt}) under the name the first commit calls them by. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** {@code withContext(context, block)}: runs the suspend block in the context and returns its result (or suspends). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * {@code launch(scope, context, start, block)} in its defaults form: mask bit 1 leaves the
     * context to EmptyCoroutineContext, bit 2 the start to DEFAULT; else start is the
     * CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // When mask bit 2 is set, the start argument is ignored and null goes on; otherwise it
        // indexes CoroutineStart's values, so 1 picks LAZY and an index outside them throws
        // ArrayIndexOutOfBoundsException. Context and mask pass on unchanged.
        return CoroutineHelpers.launch(scope, context, (mask & 2) != 0 ? null : CoroutineStart.values()[start], block, mask);
    }
}
