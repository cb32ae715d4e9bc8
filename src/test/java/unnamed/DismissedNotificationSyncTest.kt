/*
 * Exercises DismissedNotificationSync against the app's cloud sync and its SyncStore. A write is
 * read back once. After that read, the store's getSettingBooleanValue, read as a Long start point,
 * turns positive and the next read returns nothing. A write for an empty account fails, and
 * GellerWriteTask accepts an empty account only for the paired-contacts source. Push handling
 * reads only once the network monitor has seen validated Wi-Fi and power saving is off.
 */
package unnamed

import com.google.android.libraries.geller.portable.GellerException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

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
    // Polls every 20 ms for up to five seconds, since the start point may be stored after the read
    // has returned. The assert that follows fails if it never moves.
    while (store.getSettingBooleanValue() as Long == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
    assertTrue(store.getSettingBooleanValue() as Long > 0L)
    assertEquals(0, sync.readDismissedNotifications("reader@example.com").size)
  }

  @Test
  fun aWriteNeedsAnAccountButPairedContacts() = runBlocking {
    val failure = runCatching { sync.putValues("", mapOf(0x1a2bL to 1700000000000L)) }.exceptionOrNull()
    assertEquals("Invalid user.", failure?.message)
    // Reading the empty account gives an empty result rather than the failure the write raised.
    assertEquals(0, sync.readDismissedNotifications("").size)

    val geller = (component.gellerProvider.get() as GellerProvider).getGeller()
    val element = WriteRequest.builder().build()
    val contacts = GellerWriteTask(geller, ScanRequest.DEFAULT_INSTANCE, element, "",
      WriteSource.ASSISTANT_AUTO_EMBEDDED_PAIRED_CONTACTS, TransactionGuard(Tracing.current()))
    // call() returns a future. The paired-contacts write resolves to null, while the notification
    // write below fails and get() wraps the GellerException as its cause, whose code is checked.
    assertNull(contacts.call().get())
    val notifications = GellerWriteTask(geller, ScanRequest.DEFAULT_INSTANCE, element, "",
      WriteSource.DC_NOTIFICATION_SYNC, TransactionGuard(Tracing.current()))
    assertEquals(4, (runCatching { notifications.call().get() }.exceptionOrNull()?.cause as GellerException).code)
  }

  @Test
  fun aPushReadsTheStoredAccountOnlyOnlineAndNotSavingPower() {
    val app = RuntimeEnvironment.getApplication()
    store.setMainSwitchState(true)
    idleUntil { store.isFirstOpen() }
    store.setSelectedAccountId("pusher@example.com")
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(android.accounts.Account("pusher@example.com", "com.google"))
    runBlocking { sync.putValues("pusher@example.com", mapOf(0x1a2bL to 1700000000000L)) }
    val readStart = { runBlocking { store.getSettingBooleanValue() as Long } }

    // This push comes before startListening, so no network state has been reported yet.
    sync.onPushNotificationReceived()
    (component.networkStateMonitorProvider.get() as ConfigStore2).startListening()
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Feeds capabilities with Wi-Fi, internet and validated to every callback registered on
    // ConnectivityManager.
    for (callback in shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks) {
      callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi)
    }
    shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIsPowerSaveMode(true)
    sync.onPushNotificationReceived()
    // Both earlier pushes left the start point at 0. The first came before listening started, and
    // the second came during power saving.
    assertEquals(0L, readStart())

    shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIsPowerSaveMode(false)
    sync.onPushNotificationReceived()
    // With power saving off, this third push reads the selected account and the start point
    // becomes positive.
    idleUntil { readStart() > 0L }
    assertTrue(readStart() > 0L)
  }
}
