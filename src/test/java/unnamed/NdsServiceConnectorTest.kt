/*
 * Registers a Binder for NotificationDismissalSyncService with Robolectric, or declares it
 * unbindable, and drives NdsServiceConnector's load, save, clear and death recipient. Each test
 * binder checks the interface token, reads the map sent with call 1, then answers through the
 * callback binder that follows it in the parcel. That answer is onStateChanged(true) or
 * onFinished, and save's result follows it. The lambda given to the connector collects error
 * codes, and activeCalls counts calls in flight.
 */
package unnamed

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connector binds the dismissal sync service, sends dismissals as call 1, and a binder death unbinds it. */
@RunWith(RobolectricTestRunner::class)
class NdsServiceConnectorTest {
  @Test
  fun bindsSendsAndLetsGoWhenTheServiceDies() = runBlocking {
    val codes = mutableListOf<Int>()
    val received = HashMap<Any?, Any?>()
    val nds = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService")
        codes.add(code)
        // Only call 1 reads a map, and it reads the map before the callback binder because that is
        // where the map sits in the parcel.
        if (code == 1) data.readMap(received, javaClass.classLoader)
        // Answering onStateChanged(true) is what makes save return true in this test.
        LanguagePackCallbackStub.asInterface(data.readStrongBinder()).onStateChanged(true)
        return true
      }
    }
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context).setComponentNameAndServiceForBindService(
        ComponentName(context, NotificationDismissalSyncService::class.java), nds)
    val errors = mutableListOf<Int>()
    val connector = NdsServiceConnector(context) { errors.add(it) }

    assertEquals(true, connector.load())
    // The bind completes on the main looper, so the looper is idled before isConnected is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(connector.isConnected())
    assertEquals(true, connector.save(mapOf("key" to 1700000000000L)))
    assertEquals(listOf(1), codes)
    assertEquals(1700000000000L, received["key"])

    // After the death callback the connector reports disconnected, and save returns false without
    // reporting an error code.
    connector.deathRecipient.binderDied()
    assertFalse(connector.isConnected())
    assertEquals(false, connector.save(mapOf("key" to 1L)))
    assertTrue(errors.isEmpty())
  }

  @Test
  fun aFailedAnswerCountsTheSaveAsNotSent() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context).setComponentNameAndServiceForBindService(
        ComponentName(context, NotificationDismissalSyncService::class.java), object : Binder() {
          override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService")
            data.readMap(HashMap<Any?, Any?>(), javaClass.classLoader)
            // Answering onFinished instead of onStateChanged(true) makes save report false.
            LanguagePackCallbackStub.asInterface(data.readStrongBinder()).onFinished()
            return true
          }
        })
    val connector = NdsServiceConnector(context) { }
    connector.load()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(false, connector.save(mapOf("key" to 1L)))
    // activeCalls is back to 0, so a call that finished with a failure is no longer counted.
    assertEquals(0, connector.activeCalls.get())
  }

  @Test
  fun aRefusedBindLeavesItDisconnectedAndDropsCalls() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context).declareComponentUnbindable(ComponentName(context, NotificationDismissalSyncService::class.java))
    val connector = NdsServiceConnector(context) { }

    // A refused bind makes load answer false. save and clear then return false and leave no call
    // counted.
    assertEquals(false, connector.load())
    assertFalse(connector.isConnected())
    assertEquals(false, connector.save(mapOf("key" to 1L)))
    assertEquals(0, connector.activeCalls.get())
    assertEquals(false, connector.clear())
  }
}
