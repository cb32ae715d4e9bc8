package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Dismissals written to the cloud sync are read back from the stored read start on, once. */
@RunWith(RobolectricTestRunner::class)
class DismissedNotificationSyncTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val sync = component.dismissedNotificationSyncProvider.get() as DismissedNotificationSync
  private val store = component.notificationSyncStoreProvider.get() as SyncStore

  @Test
  fun aWriteIsReadOnceAndTheNextReadStartsAfterIt() = runBlocking {
    sync.putValues("reader@example.com", mapOf(0x1a2bL to 1700000000000L))

    assertEquals(1, sync.readDismissedNotifications("reader@example.com").size)
    val end = System.currentTimeMillis() + 5000
    while (store.getSettingBooleanValue() as Long == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
    assertTrue(store.getSettingBooleanValue() as Long > 0L)
    assertEquals(0, sync.readDismissedNotifications("reader@example.com").size)
  }
}
