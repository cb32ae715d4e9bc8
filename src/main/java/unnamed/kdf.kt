/*
 * Starts a block as an async coroutine in the scope, inside mutex.withLock. Calls that share one
 * mutex run their blocks one at a time, while each caller gets its Deferred at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The app's coroutine helpers under their obfuscated names. */
object kdf {
    /** Runs [block] (a suspend lambda on the scope) in [scope], one at a time under [mutex]. */
    @JvmStatic
    fun bg(scope: CoroutineScope, mutex: Mutex, block: Function2<Any?, Any?, Any?>): Deferred<Any?> {
        // The cast cannot be checked, so a block of the wrong shape fails only when body() is
        // invoked.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.async { mutex.withLock { body() } }
    }
}
