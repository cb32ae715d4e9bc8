/*
 * Each test builds SuspendingLambda kind 16 from an already completed first load and a loader
 * factory whose new loader is already completed with a chosen result. It then invokes the lambda
 * as a suspend block to see which result comes back. Outcome is a minimal RefreshResult whose
 * success flag decides all of its answers.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

/** SuspendingLambda kind 16, the notification image load's retry: a failed first load is retried once with a new loader. */
class ImageRetryTest {
  private class Outcome(private val success: Boolean) : RefreshResult {
    override fun isSuccess() = success
    override fun isFailure() = !success
    override fun getCause(): Throwable? = if (success) null else IllegalStateException("image-retry-test")
    override fun getThrowableOrNull(): Throwable? = cause
    override fun getDetails() = ""
    override fun getFailureReason(): FailureReason? = null
  }

  @Suppress("UNCHECKED_CAST")
  private fun run(first: RefreshResult, retry: RefreshResult): Any? {
    // The factory lambda yields a deferred that already holds retry, so assertSame can tell which
    // load's result was returned.
    val lambda = SuspendingLambda(CompletableDeferred<Any?>(first), ImageLoaderFactory { CompletableDeferred<Any?>(retry) }, null, 16)
    // The cast lets the test invoke the lambda directly as a suspend block, with the runBlocking
    // scope as its receiver.
    return runBlocking { (lambda as suspend CoroutineScope.() -> Any?).invoke(this) }
  }

  @Test
  fun failedFirstLoadIsRetriedOnce() {
    val retried = Outcome(true)
    assertSame(retried, run(Outcome(false), retried))
  }

  @Test
  fun successfulFirstLoadIsKept() {
    val first = Outcome(true)
    assertSame(first, run(first, Outcome(true)))
  }
}
