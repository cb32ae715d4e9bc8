/*
 * Works through the application's real component graph. Intents other than the onboarding delete
 * action go straight to the handler and must leave the dismissed flag false. A broadcast aimed at
 * the manifest receiver must then turn the flag true. The flag is read from the sync settings
 * store with false as the default, so an unwritten flag reads as false.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Deleting the onboarding notification (its delete intent's receiver) marks it dismissed in the sync settings store; other intents leave it. */
@RunWith(RobolectricTestRunner::class)
class NotificationDismissHandlerTest {
  @Test
  fun onlyTheDeleteActionMarksTheNotificationDismissed() = runBlocking {
    val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
    val accessor = component.syncDataAccessorProvider.get() as SyncDataAccessor
    val handler = (component as NotificationDismissHandlerProvider).handler
    val dismissed = suspend { DataStoreHelper.readDataAwait(accessor.store, 1000L, false, ProtoFieldMapper(15)) }

    // A boot-completed intent is not the delete action, and the future the handler returns for it
    // is already done.
    assertTrue(handler.handleIntent(Intent(Intent.ACTION_BOOT_COMPLETED)).isDone)
    // An empty intent and a null one must both pass through without throwing and without setting
    // the flag.
    handler.handleIntent(Intent())
    handler.handleIntent(null)
    assertEquals(false, dismissed())

    // The delete intent as the onboarding notification names it: its manifest receiver runs the handler.
    val app = RuntimeEnvironment.getApplication()
    app.sendBroadcast(Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_DELETE")
      .setClassName(app, "com.google.android.apps.pixel.dcservice.feature.notificationsync.onboarding.NotificationDeleteListener_Receiver"))
    // The receiver's store write completes asynchronously. The loop polls up to 250 times, idling
    // the main looper and sleeping 20 ms between reads, which allows about five seconds in all.
    for (i in 0 until 250) if (!dismissed()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    assertEquals(true, dismissed())
  }
}
