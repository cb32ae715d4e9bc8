/*
 * Drives NotificationSyncNotificationListenerService and its tracker. Setup turns the sync switch
 * on, waits for the first-open flag, and then creates and connects the listener. Posted
 * notifications fill pendingNotifications, each entry carrying the helper's computed key as
 * hashNumber. Removals queue dismissals, which are sent to NotificationDismissalSyncService once
 * validated Wi-Fi is reported. cancelDuplicateGroups cancels lone summaries, and broadcasts of
 * dismissed-notification bytes show up as ClientFactory events.
 */
package unnamed

import android.app.Notification
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Parcel
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The listener's tracker: posted notifications are tracked, a user's dismissal goes to the dismissal sync service. */
@RunWith(RobolectricTestRunner::class)
class DismissedNotificationTrackerTest {
  private val app = RuntimeEnvironment.getApplication()
  private lateinit var service: NotificationSyncNotificationListenerService

  @Before
  fun syncOnAndListening() {
    val store = ((app as ApplicationBase).component as AppComponents).notificationSyncStoreProvider.get() as SyncStore
    store.setMainSwitchState(true)
    idleUntil { store.isFirstOpen() }
    service = Robolectric.buildService(NotificationSyncNotificationListenerService::class.java).create().get()
    service.onListenerConnected()
  }

  @Test
  fun postedNotificationsAreTrackedByKeyAndGroup() {
    service.onNotificationPosted(post(1, "chat"))
    service.onNotificationPosted(post(2, null))
    service.onNotificationPosted(post(3, "chat", Notification.FLAG_AUTOGROUP_SUMMARY))

    val tracked = service.tracker.pendingNotifications
    // groupIndex is the package followed by the group, or the package alone when there is no
    // group. The autogroup summary posted third is not tracked, so only two entries remain.
    assertEquals(listOf("com.example.chatchat", "com.example.chat"), tracked.values.map { it.groupIndex })
    assertEquals(service.tracker.notificationHelper.computeKey(post(1, "chat")), tracked.values.first().hashNumber)
  }

  @Test
  fun aDismissalIsSentOnceWifiComesUp() {
    val received = HashMap<Any?, Any?>()
    // Any bind to the dismissal sync service gets this binder. It checks the descriptor, reads the
    // map only for transaction code 1, and always answers the callback with true.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NotificationDismissalSyncService::class.java),
      object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
          data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService")
          if (code == 1) data.readMap(received, javaClass.classLoader)
          LanguagePackCallbackStub.asInterface(data.readStrongBinder()).onStateChanged(true)
          return true
        }
      })
    val notification = post(1, "chat")
    service.onNotificationPosted(notification)
    service.onNotificationRemoved(notification, null, NotificationListenerService.REASON_CANCEL)
    // No network has been reported yet, so the dismissal is not sent.
    assertFalse(service.tracker.isEligibleForDismiss())

    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    for (callback in shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks) {
      callback.onAvailable(ShadowNetwork.newInstance(1))
      callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
    }
    idleUntil { service.tracker.dismissedNotifications.isEmpty() }

    // The fake binder received exactly one entry, keyed by the same computed key the tracker gave
    // the posted notification.
    assertEquals(setOf(service.tracker.notificationHelper.computeKey(notification)), received.keys)
  }

  @Test
  fun onlyASummaryLeftAloneInItsGroupIsCancelled() {
    // "lone" is a summary with nothing else in pkg/a, so it is cancelled. "summary" still has its
    // child in pkg/b and "single" is not a summary, so neither is cancelled. pendingCount ends at
    // 0.
    service.tracker.cancelDuplicateGroups(linkedMapOf(
      "lone" to HashNumberInfo(1L, "pkg/a", true),
      "summary" to HashNumberInfo(2L, "pkg/b", true),
      "child" to HashNumberInfo(3L, "pkg/b", false),
      "single" to HashNumberInfo(4L, "pkg/c", false)))

    assertEquals(setOf("lone"), service.tracker.cancelledKeys)
    assertEquals(0, service.tracker.pendingCount.get())
  }

  @Test
  fun aRemoteListThatCantBeReadIsCountedAndAReadableOneLogged() {
    idleUntil { service.tracker.isBound }
    val before = ClientFactory.sentEvents().size
    for (bytes in listOf(byteArrayOf(0x0A, 0x05), ByteArray(0))) {
      app.sendBroadcast(android.content.Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS")
        .setPackage(app.packageName).putExtra("dismissed_notifications", bytes))
      // For the first payload it waits for any new event, and for the empty one it waits for one
      // more. This way each broadcast has been handled before the next one is sent.
      idleUntil { ClientFactory.sentEvents().size > before + (if (bytes.isEmpty()) 1 else 0) }
    }

    // Other events may be sent as well, so only codes 1011 and 1004 are kept, and they must appear
    // in that order.
    assertEquals(listOf(1011, 1004), ClientFactory.sentEvents().drop(before).map { it.eventCode }.filter { it == 1011 || it == 1004 })
  }

  private fun post(id: Int, group: String?, flags: Int = 0): StatusBarNotification {
    // Builds a notification on channel chat with the given group and ORs in the extra flags, so
    // the builder's own flags stay set. It then wraps it for package com.example.chat under this
    // process's uid and user.
    val notification = Notification.Builder(app, "chat").setContentTitle("Title $id").setContentText("text")
      .setSmallIcon(android.R.drawable.ic_dialog_info).setGroup(group).build()
    notification.flags = notification.flags or flags
    return StatusBarNotification("com.example.chat", "com.example.chat", id, null, Process.myUid(), 0, notification,
      Process.myUserHandle(), null, 1L)
  }
}
