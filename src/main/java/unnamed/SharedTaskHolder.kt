/*
 * Lets concurrent callers share one coroutine. launchShared returns the holder's task while it is
 * active, and otherwise starts a new task and records it in the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** The task that callers sharing this holder join while it runs. */
class SharedTaskHolder {
  /**
   * This stays set after the task ends; launchShared treats a finished or cancelled task as
   * absent.
   */
  var running: Deferred<*>? = null
}

/** Joins the holder's running task, or starts [block] as the holder's task when none runs. */
fun <T> CoroutineScope.launchShared(
  holder: SharedTaskHolder,
  block: suspend CoroutineScope.() -> T,
): Deferred<T> =
  synchronized(holder) {
    // The lock on the holder makes the check and the store one step, so two callers never both
    // start a task. The task runs in the starting caller's scope, so cancelling that scope cancels
    // it for every caller that joined. Callers sharing a holder must use the same result type,
    // because the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val running = holder.running as Deferred<T>?
    if (running != null && running.isActive) running else async(block = block).also { holder.running = it }
  }
