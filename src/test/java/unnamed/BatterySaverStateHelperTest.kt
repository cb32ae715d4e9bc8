/*
 * Tests BatterySaverStateSink's shared monitoring and BatterySaverStateHelper's level logic. A
 * sink starts monitoring when its first subscriber arrives and stops when the last one leaves. The
 * tests therefore collect asFlow on background scopes and poll the monitoring flag. The helper
 * maps power save mode, together with the extreme saver flag read through ProviderClient, to a
 * BoostLevel.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import launcher.FlipendoProviderStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatterySaverStateHelperTest {
  private val app = RuntimeEnvironment.getApplication()
  private val powerManager = shadowOf(app.getSystemService(PowerManager::class.java))

  /**
   * Polls every 10 ms for up to 5 seconds and returns quietly on timeout, so callers assert
   * afterwards where the outcome matters.
   */
  private fun awaitMonitoring(helper: BatterySaverStateSink, monitoring: Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (helper.monitoring != monitoring && System.currentTimeMillis() < end) Thread.sleep(10)
  }

  @Test
  fun subscriberGetsEachBroadcastStateAndItsLeavingStopsTheMonitor() = runBlocking {
    val component = (app as ApplicationBase).getComponent() as AppComponents
    val helper = component.batterySaverStateHelperProvider.get() as BatterySaverStateHelper
    // Unlimited capacity keeps send from suspending, so the collector never blocks waiting on a
    // receive.
    val published = Channel<Any?>(Channel.UNLIMITED)
    val subscriber = CoroutineScope(Dispatchers.Default).launch { helper.asFlow().collect { published.send(it) } }
    assertEquals(BoostLevel.LEVEL_OFF, withTimeout(5000) { published.receive() })
    awaitMonitoring(helper, true)

    powerManager.setIsPowerSaveMode(true)
    app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED).setPackage(app.packageName))
    // Idling the main looper delivers the broadcast before the test waits for the next emission.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(BoostLevel.LEVEL_STANDARD, withTimeout(5000) { published.receive() })

    subscriber.cancel()
    awaitMonitoring(helper, false)
    assertFalse(helper.monitoring)
  }

  @Test
  fun monitorStartsOnceAndStopsOnlyWhenTheLastSubscriberLeaves() = runBlocking {
    var starts = 0
    val sink = object : BatterySaverStateSink(CoroutineScope(Dispatchers.Default), "test") {
      override suspend fun getCurrentState(): Any = BoostLevel.LEVEL_OFF
      override fun onStart() { starts++ }
      override fun onStop() {}
    }
    val first = CoroutineScope(Dispatchers.Default).launch { sink.asFlow().collect {} }
    awaitMonitoring(sink, true)
    val second = CoroutineScope(Dispatchers.Default).launch { sink.asFlow().collect {} }
    // Waiting for two subscriptions makes sure the second collector is attached before the first
    // leaves, so the count never drops to zero in between.
    while ((sink.state.subscriptionCount.value as Int) < 2) Thread.sleep(5)
    first.cancel()
    // A fixed pause, because the check is that monitoring did not stop and there is no change to
    // wait for.
    Thread.sleep(200)
    assertEquals(true, sink.monitoring)
    second.cancel()
    awaitMonitoring(sink, false)
    assertFalse(sink.monitoring)
    assertEquals(1, starts)
  }

  @Test
  fun extremeNeedsPowerSaveModeToo() = runBlocking {
    FlipendoProviderStandIn.enabled = true
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    val checker = ExtremeBatterySaverChecker(ProviderClient(app.contentResolver))
    val helper = BatterySaverStateHelper(app, app.getSystemService(PowerManager::class.java)!!, checker,
      ProviderClient(app.contentResolver), CoroutineScope(Dispatchers.Default))
    // getCurrentState is called directly, with no subscriber; with the provider flag on but power
    // save off, the level is still LEVEL_OFF.
    assertEquals(BoostLevel.LEVEL_OFF, helper.getCurrentState())
    powerManager.setIsPowerSaveMode(true)
    assertEquals(BoostLevel.LEVEL_EXTREME, helper.getCurrentState())
  }
}
