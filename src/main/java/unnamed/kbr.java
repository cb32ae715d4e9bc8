/*
 * Static helpers for coroutine contexts: b wraps a kac and a flag into a kbq element, and d
 * rejects any context that already carries a Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The trace propagation helpers of coroutine contexts: {@code b} makes the element that carries
 * a setting; {@code d} checks a context handed to a block run on a scope: it must hold no Job of
 * its own (the scope's job parents the block).
 */
public final class kbr {
    private kbr() {
    }

    public static kbq b(kac setting, boolean enabled) {
        return new kbq(setting, enabled);
    }

    public static void d(CoroutineContext context, CoroutineScope scope) {
        // The lookup is by Job.Key, so any Job, active or finished, fails the check with
        // IllegalArgumentException, while a context without one passes silently.
        if (context.get(Job.Key) != null) {
            throw new IllegalArgumentException("A block run on " + scope + " takes no Job in its context: " + context);
        }
    }
}
