/*
 * Turns a task's completion listener into a suspending call with a time limit.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Awaits a Play services task in a coroutine. */
object TaskAwaiter {
  /** The task's result; null when it fails or does not complete within the timeout. */
  suspend fun <T> runSuspendWithTimeout(task: Task2<T>, timeoutMillis: Long): T? =
    withTimeoutOrNull(timeoutMillis) {
      // On timeout, withTimeoutOrNull cancels this suspension. The listener reads task.result only
      // when isSuccessful is true.
      suspendCancellableCoroutine { continuation ->
        task.addListener { done -> continuation.resume(if (done.isSuccessful) task.result else null) }
      }
    }
}
