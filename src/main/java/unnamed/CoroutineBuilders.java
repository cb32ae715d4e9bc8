package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Binding: kotlinx.coroutines' builders ({@code BuildersKt}) under the name the first commit calls them by. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** {@code withContext(context, block)}: runs the suspend block in the context and returns its result (or suspends). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
