/*
 * Suspending wrappers over ProtoDataStore that put a timeout on each read or write. Any failure,
 * timeout included, becomes a logged warning plus a fallback value instead of an exception.
 */
package unnamed

import com.google.common.base.Function
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeout

object ProtoDataStoreExt {
    private val LOG = GoogleLogger.forEnclosingClass()
    suspend fun <T, R> ProtoDataStore<T>.readDataAwait(
        timeoutMillis: Long,
        default: R,
        asyncBinder: Function<T, R>,
    ): R =
        runCatching {
            // The data future is awaited under the timeout and then mapped with asyncBinder. If
            // the mapping throws, default is returned as well.
            withTimeout(timeoutMillis) { data.await() }.run { asyncBinder.apply(this) }
        }.getOrElse { failedResult ->
            LOG.atWarning().withCause(failedResult).log("timeout to read data")
            default
        }

    suspend fun <T> ProtoDataStore<T>.writeDataAwait(
        timeoutMillis: Long,
        asyncBinder: Function<T, T>,
    ): Void? =
        runCatching {
            // The update function runs on the direct executor. The result is null whether the
            // write succeeds or fails, so a failure shows only in the log.
            withTimeout(timeoutMillis) { updateData(asyncBinder, MoreExecutors.directExecutor()).await() }
        }.getOrElse { failedResult ->
            LOG.atWarning().withCause(failedResult).log("timeout to write data")
            null
        }
}
