package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeoutOrNull

/** Awaits a remote call's result; null when it does not answer within the timeout. */
object TaskTimeouts {
  suspend fun <T> awaitTaskWithTimeout(task: ListenableFuture<T>, timeoutMillis: Long): T? =
    withTimeoutOrNull(timeoutMillis) { task.await() }
}
