/*
 * Prepares the app's notification sync state through the component's SyncStore and ConfigStore,
 * then drives NotificationDismissalSyncService or the metrics synclet and prints the results. Each
 * store write is followed by idleUntil on the value read back, so the next step sees it.
 */
package launcher

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Intent
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponents
import unnamed.ApplicationBase
import unnamed.ConfigStore
import unnamed.LanguagePackCallbackStub
import unnamed.NotificationDismissalSyncProxy
import unnamed.SyncStore
import unnamed.Synclet
import unnamed.ClientFactory

/**
 * `nds-retrieve [ACCOUNT [KEY_HEX=TIME_MILLIS...]]`: the device has the Google
 * account, notification sync is on with it selected and its dismissals are in the cloud sync; a
 * client binds the app's NotificationDismissalSyncService and asks it to retrieve the remote
 * dismissals (call 2); prints the service's answer and where the next read starts.
 */
object GellerCommands {
  @JvmStatic
  fun ndsRetrieve(app: Application, args: Array<String>) {
    val component = (app as ApplicationBase).component as AppComponents
    val store = component.notificationSyncStoreProvider.get() as SyncStore
    // With no ACCOUNT argument nothing is prepared, and the service is asked with whatever state
    // the store already holds.
    if (args.size > 1) {
      val account = args[1]
      shadowOf(AccountManager.get(app)).addAccount(Account(account, "com.google"))
      // The main switch is turned on and awaited through isFirstOpen before the account is
      // selected.
      store.setMainSwitchState(true)
      idleUntil { store.isFirstOpen() }
      store.setSelectedAccountId(account)
      runBlocking {
        (component.dismissedNotificationSyncProvider.get() as ConfigStore).putValues(account,
          args.drop(2).associate { java.lang.Long.parseUnsignedLong(it.substringBefore('='), 16) to it.substringAfter('=').toLong() })
      }
    }
    val answers = mutableListOf<String>()
    // Created and bound in-process, so the proxy's transaction reaches the service's stub
    // directly.
    val binder = Robolectric.buildService(NotificationDismissalSyncService::class.java).create().get().onBind(Intent())
    NotificationDismissalSyncProxy(binder).sendDismissalAck(object : LanguagePackCallbackStub() {
      override fun onFailure() { answers.add("failure") }
      override fun onSuccess(success: Boolean) { answers.add("success $success") }
    })
    // The callback may be answered later on the main looper, so the command idles until one answer
    // is recorded.
    idleUntil { answers.isNotEmpty() }
    println("retrieve: ${answers.firstOrNull() ?: "no answer"}")
    // Waits until the stored value, read as a Long, is positive, then prints it in microseconds.
    idleUntil { runBlocking { store.getSettingBooleanValue() as Long } > 0L }
    println("next read from ${runBlocking { store.getSettingBooleanValue() }} us")
  }

  /**
   * `nds-metrics CANCELLED`: the sync store holds the day's count of notifications cancelled through
   * remote dismissals; the component's daily metrics synclet runs; prints the events sent to the
   * Clearcut stand-in and the count left in the store (reset to 0 once logged). The settings
   * message's fields are hidden, so each store write keeps only its own field: the code's own state.
   */
  @JvmStatic
  fun ndsMetrics(app: Application, args: Array<String>) {
    val component = (app as ApplicationBase).component as AppComponents
    val store = component.notificationSyncStoreProvider.get() as SyncStore
    // The count is written through setFirstSyncTime and read back through getSettingSetValue; the
    // wait makes sure the write has landed before printing.
    store.setFirstSyncTime(args[1].toLong())
    idleUntil { runBlocking { store.getSettingSetValue() as Long == args[1].toLong() } }
    println("before: cancelled ${runBlocking { store.getSettingSetValue() }}")
    // Events sent before this index are skipped, so events from earlier commands are not printed.
    val sent = ClientFactory.sentEvents().size
    (component.metricsSyncletProvider.get() as Synclet).sync().get()
    // Waits until at least two new events have been sent.
    idleUntil { ClientFactory.sentEvents().size >= sent + 2 }
    // Sorting by event code gives a fixed print order whatever order the events were sent in.
    for (event in ClientFactory.sentEvents().drop(sent).sortedBy { it.eventCode }) println("sent: source ${event.logSource}, event code ${event.eventCode}")
    // Waits until the count in the store is back to 0.
    idleUntil { runBlocking { store.getSettingSetValue() as Long == 0L } }
    println("left: cancelled ${runBlocking { store.getSettingSetValue() }}")
  }
}
