/*
 * Launcher command that exercises the component's BatterySaverStateHelper. It registers
 * FlipendoProviderStandIn, subscribes to the helper's flow on a background coroutine, then for
 * each requested state sets the provider's flag and the shadowed power save mode and prints what
 * the helper publishes. The published channel carries values from the subscriber to the blocking
 * loop, and awaitMonitoring polls the helper's monitoring flag before and after the subscriber
 * leaves.
 */
package launcher

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponents
import unnamed.BatterySaverStateHelper

/** The common infrastructure's state jobs. */
internal object TelemetryCommands {
  fun run(app: Application, component: AppComponents, args: List<String>) {
    // Only battery-saver is handled; any other first argument does nothing.
    when (args[0]) {
      "battery-saver" -> batterySaver(app, component, args.drop(1))
    }
  }

  /**
   * battery-saver STATE... (off, standard or extreme): a subscriber collects the component's
   * BatterySaverStateHelper, which starts its monitor; the system then switches battery saver to
   * each state in turn (power save mode, and the extreme battery saver provider's state) and
   * broadcasts the change. Prints each state the helper publishes, then whether it still monitors
   * after the subscriber has left.
   */
  private fun batterySaver(app: Application, component: AppComponents, states: List<String>) {
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    val helper = component.batterySaverStateHelperProvider.get() as BatterySaverStateHelper
    // Unlimited capacity means send never suspends, so no publication is lost while the loop is
    // busy elsewhere.
    val published = Channel<Any?>(Channel.UNLIMITED)
    val subscriber = CoroutineScope(Dispatchers.Default).launch { helper.asFlow().collect { published.send(it) } }
    runBlocking {
      println("published: " + withTimeoutOrNull(5000) { published.receive() })
      awaitMonitoring(helper, true)
      for (state in states) {
        FlipendoProviderStandIn.enabled = state == "extreme"
        // Any state other than off, including an unrecognised word, turns power save mode on.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(state != "off")
        app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED).setPackage(app.packageName))
        // Delivers the broadcast to receivers on the main looper before waiting for a publication.
        shadowOf(Looper.getMainLooper()).idle()
        println("$state: published " + (withTimeoutOrNull(2000) { published.receive() } ?: "nothing new"))
      }
      subscriber.cancel()
      awaitMonitoring(helper, false)
      // awaitMonitoring gives up after 5 s without failing, so this prints the actual flag, true
      // if monitoring never stopped.
      println("monitoring after the subscriber left: " + helper.monitoring)
    }
  }

  private fun awaitMonitoring(helper: BatterySaverStateHelper, monitoring: Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (helper.monitoring != monitoring && System.currentTimeMillis() < end) Thread.sleep(10)
  }
}
