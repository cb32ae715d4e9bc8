/*
 * Awaits a Task under a timeout and returns its result. A timeout, a task failure or any other
 * thrown error gives null.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

object TaskUtilities {
    private val LOG = GoogleLogger.forEnclosingClass()
    suspend fun <T> awaitTask(
        task: Task<T>,
        timeoutMillis: Long,
    ): T? = runCatching {
        val result = withTimeout(timeoutMillis) { task.await() }
        if (task.isComplete) result else null
    }.getOrElse { failedResult ->
        LOG.atWarning().withCause(failedResult).log("awaitTasks failed get result data").run {
            (failedResult as? InterruptedException)?.also {
                // Sets the thread's interrupt flag again, so code further up the stack still sees
                // the interrupt that was caught here.
                Thread.currentThread().interrupt()
            }
        }
        null
    }
}
