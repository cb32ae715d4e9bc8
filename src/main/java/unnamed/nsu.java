/*
 * Java-callable statics for kotlinx's delay and for building a CoroutineScope from a context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Binding: kotlinx.coroutines' top-level functions under their obfuscated name; {@code f} is
 * {@code delay} (the build's CoroutineDelayer.delay under another name).
 */
public final class nsu {
    private nsu() {
    }

    public static Object f(long timeMillis, Continuation continuation) {
        // Suspends without blocking the thread. A zero or negative time returns at once.
        return DelayKt.delay(timeMillis, continuation);
    }

    /** {@code CoroutineScope(context)}. */
    public static kotlinx.coroutines.CoroutineScope k(kotlin.coroutines.CoroutineContext context) {
        // A context without a Job gets a new Job added, so the scope can be cancelled.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
