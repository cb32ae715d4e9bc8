/*
 * Launches a coroutine that runs the block while holding the mutex, so blocks sharing one mutex
 * never overlap. The Job returns at once, while the block may still be waiting for the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** `scope.launch { mutex.withLock { block() } }`: the audio event register's handlers, one at a time. */
fun launchSerialized(scope: CoroutineScope, mutex: Mutex, block: Function2<Any?, Any?, Any?>): Job =
    scope.launch {
        mutex.withLock {
            // The unchecked cast assumes a suspend lambda with a CoroutineScope receiver. Any
            // other function fails when invoked, not when passed.
            @Suppress("UNCHECKED_CAST")
            (block as suspend CoroutineScope.() -> Any?).invoke(this@launch)
        }
    }
