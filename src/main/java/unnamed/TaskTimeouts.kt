/*
 * Suspends until a future or a listener-based task finishes, giving up after a time limit. Both
 * overloads wait inside withTimeoutOrNull, so a timeout answers null instead of throwing.
 */
package unnamed

import android.accounts.Account
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Awaits a remote call's result; null when it does not answer within the timeout. */
object TaskTimeouts {
  /**
   * A future that completes with null looks the same as a timeout. When the timeout cancels the
   * wait, await also cancels the future.
   */
  suspend fun <T> awaitTaskWithTimeout(task: ListenableFuture<T>, timeoutMillis: Long): T? =
    withTimeoutOrNull(timeoutMillis) { task.await() }

  /** The same for a Play services task of the device's accounts (AuthApiClient.getAccounts); a failed task throws its failure. */
  suspend fun awaitTaskWithTimeout(task: Task2<*>, timeoutMillis: Long): Array<Account>? =
    withTimeoutOrNull(timeoutMillis) {
      // Bridges the listener callback to the coroutine. An unsuccessful task with a null exception
      // fails the coroutine with IllegalStateException instead.
      suspendCancellableCoroutine { continuation ->
        task.addListener { completed ->
          if (completed.isSuccessful) continuation.resume(completed.result as Array<Account>)
          else continuation.resumeWithException(completed.exception ?: IllegalStateException("task cancelled"))
        }
      }
    }
}
