/*
 * Runs the refresh-notification job by building a SuspendingLambda of kind 11 over a bundle and a
 * RefreshJobHandler, then invoking it inside runBlocking. The bundle carries a retry count and a
 * thread id. A count at the flag's limit and an empty id each fail with their own reason. A
 * notification already posted on the thread is refreshed and stays the only one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SuspendingLambda kind 11, the refresh-notification job's run on its bundle. */
@RunWith(RobolectricTestRunner::class)
class RefreshNotificationJobTest {
  private val app = RuntimeEnvironment.getApplication()

  @Suppress("UNCHECKED_CAST")
  private fun run(bundle: Bundle): Any? = runBlocking {
    // The refresher is given this runBlocking scope and its coroutine context.
    val handler = RefreshJobHandler(RefreshJobHandler.JobDeps(app), NotificationRefresher(app, this, coroutineContext))
    (SuspendingLambda(bundle, handler, null, 11) as suspend CoroutineScope.() -> Any?).invoke(this)
  }

  private fun bundle(retries: Int, threadId: String?) = Bundle().apply {
    putInt("com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT", retries)
    putString("GNP_THREAD_ID_KEY", threadId)
  }

  @Test
  fun stopsOnceTheRetryLimitIsReached() {
    // A retry count equal to the flag's current value already counts as the limit reached.
    val result = run(bundle(Flags3.INSTANCE.current().value(), "slam-thread-limit")) as Failure
    assertEquals(FailureReason.MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED, result.reason)
  }

  @Test
  fun failsWithoutAThreadId() {
    // The empty string is enough to fail with the empty-thread-id reason.
    val result = run(bundle(0, "")) as Failure
    assertEquals(FailureReason.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID, result.reason)
  }

  @Test
  fun refreshesTheThreadsOneNotification() {
    val manager = app.getSystemService(NotificationManager::class.java)
    manager.createNotificationChannel(NotificationChannel("slam-refresh", "refresh", NotificationManager.IMPORTANCE_LOW))
    val posted = Notification.Builder(app, "slam-refresh").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("slam").build()
    // The notification is posted with the thread id as its tag and -1 as its id, the pair the
    // final count looks up.
    manager.notify("slam-thread", -1, posted)
    val result = run(bundle(0, "slam-thread"))
    assertTrue(result is Success)
    // Exactly one notification with that tag and id remains, so the refresh replaced it instead of
    // adding another.
    assertEquals(1, manager.activeNotifications.count { it.tag == "slam-thread" && it.id == -1 })
  }
}
