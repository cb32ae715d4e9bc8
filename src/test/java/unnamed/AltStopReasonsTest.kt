/*
 * Follows the stop reasons published by the component's stop-reason provider while the test
 * changes the call state, the thermal status and battery saver one at a time. A subscriber on
 * Dispatchers.Default copies each published set into a channel. latest() waits for the published
 * values to settle and takes the last one. After each step the main looper is idled, so state
 * callbacks and broadcasts are delivered before the next reading.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A live translation session's stop reasons as the call state, the thermal status and battery saver change. */
@RunWith(RobolectricTestRunner::class)
class AltStopReasonsTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents

  @Test
  fun reasonsFollowTheCallTheThermalStatusFromSevereAndBatterySaver() = runBlocking {
    // The channel is unlimited, so the collector never suspends on send and no published set is
    // held back.
    val published = Channel<Any?>(Channel.UNLIMITED)
    val subscriber = CoroutineScope(Dispatchers.Default).launch {
      (component.altStopReasonsProvider.get() as BatterySaverStateHelper2).asFlow().collect { published.send(it) }
    }
    // Waits up to 2 s for a first value, then keeps reading until 300 ms pass with nothing new. It
    // returns the last value, or null if none came.
    suspend fun latest(): Any? {
      var last = withTimeoutOrNull(2000) { published.receive() }
      while (true) last = withTimeoutOrNull(300) { published.receive() } ?: return last
    }
    // One power shadow is shared by the thermal and power-save steps.
    val power = shadowOf(app.getSystemService(PowerManager::class.java))
    val steps = listOf<() -> Unit>(
      { shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK) },
      { power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE) },
      { power.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE) },
      {
        power.setIsPowerSaveMode(true)
        // Power-save mode is only reported once this broadcast is delivered to the app's own
        // package.
        app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED).setPackage(app.packageName))
      },
    )
    // Records the state before any step, while no call is active.
    val reasons = mutableListOf(latest())
    for (step in steps) {
      step()
      shadowOf(Looper.getMainLooper()).idle()
      reasons.add(latest())
    }
    // Stops the collector so it does not outlive the test.
    subscriber.cancel()
    // With no call, CALL_ENDED is published, and going off-hook clears it. SEVERE adds
    // DEVICE_OVERHEATED and MODERATE clears it. Battery saver adds LOW_BATTERY.
    assertEquals(listOf(setOf(StopReason.CALL_ENDED), setOf(), setOf(StopReason.DEVICE_OVERHEATED), setOf(), setOf(StopReason.LOW_BATTERY)), reasons)
  }
}
