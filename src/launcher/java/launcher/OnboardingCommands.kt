/*
 * Drives the onboarding notification flow end to end under Robolectric. `onboarding` sets the
 * default display's size, answers bindService for PssServiceStandIn's component, initializes the
 * component's onboarding controller, then polls WorkManager until the unique work
 * "onboarding_notification_job" exists. After bringWifiUp it polls the notification manager until
 * something is posted, then prints each notification and the opt-in state read back from the sync
 * settings store. `onboardingDismiss` runs that flow for a tablet, fires the posted notification's
 * delete intent and rechecks the stored flag. Every polling loop idles the main looper between
 * checks, so work posted to it runs on this thread.
 */
package launcher

import android.app.Application
import android.app.NotificationManager
import android.hardware.display.DisplayManager
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponents
import unnamed.ApplicationBase
import unnamed.OnboardingNotificationController
import unnamed.OptInNotificationState
import unnamed.PssServiceStandIn
import unnamed.ProtoFieldMapper
import unnamed.SyncDataAccessor
import unnamed.SyncSettings
import unnamed.ProtoDataStoreExt.readDataAwait

/** The launcher's notification sync onboarding command. */
object OnboardingCommands {
  /**
   * `onboarding phone|tablet`: the display is a phone's (1080x2400 px at 420 dpi) or a tablet's
   * (2560x1600 px at 320 dpi); the onboarding controller starts as a feature initializer and
   * schedules the daily onboarding job through the job scheduler; an unmetered network comes up,
   * WorkManager runs the job (`OnboardingNotificationWorker`); prints the job, the notification
   * posted (title, text, actions) or none, and the opt-in state stored.
   */
  @JvmStatic
  fun onboarding(app: Application, args: Array<String>) = runBlocking {
    // Anything but "tablet" as the second argument, including no second argument at all, gives the
    // phone sizes.
    val tablet = args.getOrNull(1) == "tablet"
    // Display 0 is the default display. The shadow's setters change the real size and density the
    // app reads, so they run before the controller is initialized below.
    val display = shadowOf(app.getSystemService(DisplayManager::class.java)!!.getDisplay(0))
    display.setRealWidth(if (tablet) 2560 else 1080)
    display.setRealHeight(if (tablet) 1600 else 2400)
    display.setDensityDpi(if (tablet) 320 else 420)
    // Registers the object that bindService hands back for that component name, so the
    // controller's binding connects inside this process. The count of unbound connections printed
    // later comes from these bindings.
    shadowOf(app).setComponentNameAndServiceForBindService(PssServiceStandIn.COMPONENT, PssServiceStandIn())
    val component = (app as ApplicationBase).component as AppComponents
    (component.onboardingNotificationControllerProvider.get() as OnboardingNotificationController).initialize()
    val workManager = WorkManager.getInstance(app)
    // Polls up to 100 times, 20 ms apart, because the job is enqueued after initialize returns. If
    // it never appears, the loop simply ends and an empty state list is printed.
    var jobs = workManager.getWorkInfosForUniqueWork("onboarding_notification_job").get()
    for (i in 0 until 100) {
      if (jobs.isNotEmpty()) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
      jobs = workManager.getWorkInfosForUniqueWork("onboarding_notification_job").get()
    }
    println("job onboarding_notification_job: ${jobs.map { it.state }}, PSS bindings released ${shadowOf(app).unboundServiceConnections.size}")
    bringWifiUp(app)
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
    // Up to 150 rounds of 20 ms wait for the first posted notification. The loop stops as soon as
    // one exists, so a second notification posted later is not waited for.
    for (i in 0 until 150) {
      if (notifications.allNotifications.isNotEmpty()) break
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    println("job after the network: ${workManager.getWorkInfosForUniqueWork("onboarding_notification_job").get().map { it.state }}")
    if (notifications.allNotifications.isEmpty()) println("no notification")
    for (notification in notifications.allNotifications) {
      val extras = notification.extras
      // Reads the standard title and text extras that the notification builder stores. A missing
      // extra prints as null.
      println("notification on ${notification.channelId}: ${extras.getCharSequence("android.title")} / ${extras.getCharSequence("android.text")}")
      notification.actions?.forEach { println("  action: ${it.title}") }
    }
    // The cast fixes the store's element type so the generic read below can map SyncSettings to a
    // single value.
    val store = (component.syncDataAccessorProvider.get() as SyncDataAccessor).store as unnamed.DataStore2<SyncSettings>
    // readDataAwait is given 1000L, the unknown state as its fallback and ProtoFieldMapper(16) as
    // the mapping. The result's number goes back through forNumber so that the enum's name is
    // printed.
    println("opt-in state: " + OptInNotificationState.forNumber(
      (store.readDataAwait(1000L, OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN,
        ProtoFieldMapper(16) as com.google.common.base.Function<SyncSettings, OptInNotificationState>)).number).name)
  }

  /**
   * `onboarding-dismiss`: the onboarding notification is posted (as `onboarding tablet`), then the
   * user swipes it away: its delete intent reaches `NotificationDeleteListener_Receiver`; prints
   * whether the sync settings mark the notification dismissed, before and after.
   */
  @JvmStatic
  fun onboardingDismiss(app: Application) {
    // Runs the whole flow with a tablet display first, so a notification should exist before a
    // delete intent is sent.
    onboarding(app, arrayOf("onboarding", "tablet"))
    val component = (app as ApplicationBase).component as AppComponents
    val store = (component.syncDataAccessorProvider.get() as SyncDataAccessor).store as unnamed.DataStore2<SyncSettings>
    // A lambda rather than a value, so each call reads the store afresh. It uses its own
    // runBlocking because this function is not a coroutine.
    val dismissed = { runBlocking { store.readDataAwait(1000L, false,
      ProtoFieldMapper(15) as com.google.common.base.Function<SyncSettings, Boolean>) } }
    println("dismissed before: ${dismissed()}")
    val notification = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.firstOrNull()
    // With no notification posted there is nothing to swipe, so only the "before" line is printed.
    if (notification == null) return
    notification.deleteIntent.send()
    // Rechecks the flag through idleUntil rather than reading it once right after send returns.
    idleUntil { dismissed() }
    // savedIntent is the intent wrapped by the PendingIntent, and its component names the receiver
    // the delete went to.
    println("delete intent to ${shadowOf(notification.deleteIntent).savedIntent.component?.shortClassName}: dismissed ${dismissed()}")
  }
}
