/*
 * Scenario commands that drive the app's notification sync from outside. They set service
 * bindings, accounts, connectivity and notification policy through Robolectric shadows, and feed
 * the app's services and component objects the events the system would send. Afterwards they print
 * what those objects hold. Work the app runs on other threads is awaited with idleUntil, which
 * also pumps the main looper. bringWifiUp replays the system's side of a Wi-Fi connection to every
 * registered network callback.
 */
package launcher

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Binder
import android.os.Parcel
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService
import unnamed.LanguagePackCallbackStub
import unnamed.AppComponents
import unnamed.ClientFactory
import unnamed.DismissedNotificationSync
import unnamed.GellerProvider
import unnamed.ScanRequest
import unnamed.WriteSource
import unnamed.mae
import unnamed.maf
import unnamed.mbz
import unnamed.ApplicationBase
import unnamed.PssServiceConnector
import unnamed.SyncStore
import unnamed.InterruptionFilterSource
import unnamed.PssServiceStandIn

/** The launcher's notification listener and dismissal sync commands. */
object NotifCommands {
  /**
   * Kept as a string so createRelative can build the listener's ComponentName under the app's
   * package.
   */
  private const val LISTENER =
    "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService"

  /**
   * `pss-grant [absent]`: the app's `PssServiceConnector` binds the platform's PSS service (the
   * stand-in `PssServiceStandIn`; `absent`: the device has none, the bind is refused) and asks it to
   * grant the notification listener access; prints the connection, the grant and what the service
   * keeps, then disconnects.
   */
  @JvmStatic
  fun pssGrant(app: Application, args: Array<String>) = runBlocking {
    val pss = PssServiceStandIn()
    // With absent, the component is declared unbindable, so bindService fails; otherwise binding
    // it hands back pss.
    if (args.getOrNull(1) == "absent") shadowOf(app).declareComponentUnbindable(PssServiceStandIn.COMPONENT)
    else shadowOf(app).setComponentNameAndServiceForBindService(PssServiceStandIn.COMPONENT, pss)
    val connector = PssServiceConnector(app)
    // Awaiting on Default leaves this thread free to idle the main looper, which delivers the
    // connection callback the await depends on; the loop spins until it completes.
    val connecting = async(Dispatchers.Default) { connector.awaitConnected() }
    while (!connecting.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    println("connected ${connecting.await()}")
    println("grant ${connector.setBindingState(ComponentName.createRelative(app, LISTENER), true)}")
    println("PSS keeps ${pss.listenerAccess}")
    // isConnected is printed after disconnect to show the state that disconnect leaves.
    connector.disconnect()
    println("after disconnect: connected ${connector.isConnected()}")
  }

  /**
   * `notif-sync TITLE...`: notification sync is switched on in the sync settings store; the
   * listener service starts and connects; an app posts one notification per TITLE (the listener
   * tracks each); the user dismisses the first while the device is offline; Wi-Fi comes up, the
   * tracker's dismiss timer fires and the dismissal goes to the dismissal sync service (a stand-in
   * binder that prints what it receives); prints what is tracked and what is left to send.
   */
  @JvmStatic
  fun notifSync(app: Application, args: Array<String>) = runBlocking {
    // Filled by call 1; insertion order keeps the printed keys in the order they were sent.
    val received = LinkedHashMap<Any?, Any?>()
    val nds = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // enforceInterface throws SecurityException on a different interface token; every call,
        // not only 1, then reads the callback binder and reports true to it.
        data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService")
        if (code == 1) data.readMap(received, javaClass.classLoader)
        LanguagePackCallbackStub.asInterface(data.readStrongBinder()).onStateChanged(true)
        println("NDS call $code${if (code == 1) " dismissals $received" else ""}")
        return true
      }
    }
    // Binding the app's NotificationDismissalSyncService component now yields nds in place of the
    // app's service.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NotificationDismissalSyncService::class.java), nds)
    val component = (app as ApplicationBase).component as AppComponents
    val store = component.notificationSyncStoreProvider.get() as SyncStore
    store.setMainSwitchState(true)
    // Waits up to 10 s for the switch to show through isFirstOpen before the listener starts.
    idleUntil { store.isFirstOpen() }
    println("notification sync on ${store.isFirstOpen()}")
    val service = Robolectric.buildService(NotificationSyncNotificationListenerService::class.java).create().get()
    // Called directly, as the system would once the listener is bound.
    service.onListenerConnected()
    val posted = args.drop(1).mapIndexed { i, title ->
      val notification = Notification.Builder(app, "chat").setContentTitle(title).setContentText("message $i")
        .setSmallIcon(android.R.drawable.ic_dialog_info).build()
      // Index i serves as the notification id and appears in its text; every notification comes
      // from package com.example.chat with this process's uid and user.
      StatusBarNotification("com.example.chat", "com.example.chat", i, null, Process.myUid(), 0, notification,
        Process.myUserHandle(), null, System.currentTimeMillis()).also { service.onNotificationPosted(it) }
    }
    // Each tracked notification is shown by its hashNumber in hex.
    println("tracked ${service.tracker.pendingNotifications.values.map { java.lang.Long.toHexString(it.hashNumber) }}")
    // The first post is removed before bringWifiUp runs, so its dismissal waits in
    // dismissedNotifications.
    service.onNotificationRemoved(posted.first(), null, NotificationListenerService.REASON_CANCEL)
    println("dismissed offline, to send: ${service.tracker.dismissedNotifications.keys.map { java.lang.Long.toHexString(it) }}")
    bringWifiUp(app)
    idleUntil { received.isNotEmpty() }
    // Two waits of up to 10 s each: first for nds to receive a call, then for the tracker to empty
    // its queue.
    idleUntil { service.tracker.dismissedNotifications.isEmpty() }
    println("after Wi-Fi: sent ${received.keys.map { java.lang.Long.toHexString(it as Long) }}, left to send ${service.tracker.dismissedNotifications.size}")
  }

  /**
   * `geller-sync ACCOUNT KEY_HEX=TIME_MILLIS...`: the component's `DismissedNotificationSync` writes
   * the dismissals for ACCOUNT to the cloud sync (the Geller stand-in, its own backend), then reads
   * what was synced from the stored read start on, twice; prints the elements the cloud keeps, each
   * read (the count, where the next read starts) and the Clearcut events sent.
   */
  @JvmStatic
  fun gellerSync(app: Application, args: Array<String>) = runBlocking {
    val component = (app as ApplicationBase).component as AppComponents
    val sync = component.dismissedNotificationSyncProvider.get() as DismissedNotificationSync
    val store = component.notificationSyncStoreProvider.get() as SyncStore
    val account = args[1]
    val sent = ClientFactory.sentEvents().size
    // Keys parse as unsigned hex, so "1a=5000" maps 26 to 5000 and keys up to ffffffffffffffff
    // fit.
    sync.putValues(account, args.drop(2).associate { java.lang.Long.parseUnsignedLong(it.substringBefore('='), 16) to it.substringAfter('=').toLong() })
    // A start of 0 and an end of Long.MAX_VALUE cover every stored element in the scan below.
    val all = mae.newBuilder().setStartMicros(0L).setEndMicros(Long.MAX_VALUE).build()
    // get blocks until the scan's future completes.
    val kept = (component.gellerProvider.get() as GellerProvider).getGeller()
      .c(account, WriteSource.DC_NOTIFICATION_SYNC, maf.newBuilder().setTimeRange(all).build(), mbz.a, ScanRequest.DEFAULT_INSTANCE).get()
    for (element in kept.elementsList) println("kept for $account: ${element.data.typeUrl} at ${element.metadata.timestampMicros} us")
    for (round in 1..2) {
      // Compared below to tell when reading has moved the stored start.
      val start = store.getSettingBooleanValue() as Long
      val read = sync.readDismissedNotifications(account)
      // Up to 500 polls, 20 ms apart: an empty read stops the loop at once, and otherwise it stops
      // when the stored start moves.
      for (wait in 1..500) if (read.isEmpty() || store.getSettingBooleanValue() as Long != start) break else idleUntil { true }.also { Thread.sleep(20) }
      println("read $round: ${read.size} synced, next read from ${store.getSettingBooleanValue()} us")
    }
    // Waits for at least one new event, then prints every event added since the count was taken.
    idleUntil { ClientFactory.sentEvents().size > sent }
    for (event in ClientFactory.sentEvents().drop(sent)) println("sent: source ${event.logSource}, event code ${event.eventCode}")
  }

  /**
   * `nds-service-dismiss [ACCOUNT] KEY_HEX=TIME_MILLIS...`: the device has ACCOUNT as the selected
   * account (none without it); a client hands the dismissals to the app's dismissal sync service
   * (`NotificationDismissalSyncService`'s binder, call 1: `DismissNotificationsCoroutine`), which
   * stores them for the account in the cloud sync and pushes a sync; prints the answer and what the
   * cloud sync keeps for the account.
   */
  @JvmStatic
  fun ndsServiceDismiss(app: Application, args: Array<String>) = runBlocking {
    val component = (app as ApplicationBase).component as AppComponents
    val store = component.notificationSyncStoreProvider.get() as SyncStore
    val account = args.getOrNull(1)?.takeIf { '@' in it }
    if (account != null) {
      shadowOf(android.accounts.AccountManager.get(app)).addAccount(android.accounts.Account(account, "com.google"))
      store.setMainSwitchState(true)
      // The switch must take effect before the account is selected.
      idleUntil { runBlocking { store.isFirstOpen() } }
      store.setSelectedAccountId(account)
    }
    // The '=' filter keeps the account argument out of the dismissals.
    val dismissals = args.drop(1).filter { '=' in it }
      .associate { java.lang.Long.parseUnsignedLong(it.substringBefore('='), 16) to it.substringAfter('=').toLong() }
    val answers = mutableListOf<String>()
    // onBind is called with an empty Intent to get the service's binder directly.
    val binder = Robolectric.buildService(NotificationDismissalSyncService::class.java).create().get().onBind(android.content.Intent())
    // Copied into a HashMap; whichever of onFailure or onSuccess the service calls is recorded as
    // the answer.
    unnamed.NotificationDismissalSyncProxy(binder).sendDismissals(HashMap(dismissals), object : LanguagePackCallbackStub() {
      override fun onFailure() { answers.add("failure") }
      override fun onSuccess(success: Boolean) { answers.add("success $success") }
    })
    // "no answer" is printed if nothing arrives within 10 s.
    idleUntil { answers.isNotEmpty() }
    println("dismiss: ${answers.firstOrNull() ?: "no answer"}")
    // Without an account there is nothing in the cloud sync to look up.
    if (account == null) return@runBlocking
    val all = mae.newBuilder().setStartMicros(0L).setEndMicros(Long.MAX_VALUE).build()
    val kept = (component.gellerProvider.get() as GellerProvider).getGeller()
      .c(account, WriteSource.DC_NOTIFICATION_SYNC, maf.newBuilder().setTimeRange(all).build(), mbz.a, ScanRequest.DEFAULT_INSTANCE).get()
    println("kept for $account: ${kept.elementsList.size} element(s)")
  }

  /**
   * `dnd-filter FILTER...` (`all`, `priority`, `none`, `alarms`, or a number): the system sets the Do Not
   * Disturb interruption filter; prints what the component's `InterruptionFilterSource`
   * (`NotificationFilterProvider`) reads for each (absent for an unknown one).
   */
  @JvmStatic
  fun dndFilter(app: Application, args: Array<String>) {
    val manager = app.getSystemService(NotificationManager::class.java)!!
    // setInterruptionFilter needs notification policy access, so access is granted first.
    shadowOf(manager).setNotificationPolicyAccessGranted(true)
    val source = ((app as ApplicationBase).component as AppComponents).interruptionFilterSourceProvider.get() as InterruptionFilterSource
    for (name in args.drop(1)) {
      // Any other name is taken as a raw filter number; a non-number throws NumberFormatException.
      val filter = when (name) {
        "all" -> NotificationManager.INTERRUPTION_FILTER_ALL
        "priority" -> NotificationManager.INTERRUPTION_FILTER_PRIORITY
        "none" -> NotificationManager.INTERRUPTION_FILTER_NONE
        "alarms" -> NotificationManager.INTERRUPTION_FILTER_ALARMS
        else -> name.toInt()
      }
      manager.setInterruptionFilter(filter)
      // Read straight after setting the filter, with no looper idle in between.
      println("$name: ${source.interruptionFilter}")
    }
  }
}

/**
 * The system's part when Wi-Fi comes up (validated, unmetered internet): the active network and
 * its capabilities are set, and each registered network callback is told.
 */
internal fun bringWifiUp(app: Application) {
  val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
  // Callbacks are told about a network with id 1.
  val network = ShadowNetwork.newInstance(1)
  val capabilities = ShadowNetworkCapabilities.newInstance()
  shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
  shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
  shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
  shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
  shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
  // The capabilities are attached to the active network, so capability queries about it see Wi-Fi.
  shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
  for (callback in shadowOf(connectivity).networkCallbacks) {
    // Each callback gets onAvailable before onCapabilitiesChanged, the order the platform uses
    // when a network connects.
    callback.onAvailable(network)
    callback.onCapabilitiesChanged(network, capabilities)
  }
}
