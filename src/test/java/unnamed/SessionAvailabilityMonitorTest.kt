/*
 * Builds a SessionAvailabilityMonitor whose call state, temperature, battery saver level and
 * low-battery level are fixed values. The test checks which reason getUnavailableReason gives for
 * each mix, showing the checks go call, then temperature, then battery.
 */
package unnamed

import android.os.PowerManager
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionAvailabilityMonitorTest {
  private fun monitor(callState: Int, temperature: Int, saver: BoostLevel, lowBatteryLevel: Long): SessionAvailabilityMonitor {
    val context = RuntimeEnvironment.getApplication()
    val logger = AltSessionLogger(EventMap(((context as ApplicationBase).component as AppComponents).settingsHelperProvider.get()), context.packageManager, false, true, 0.5, false, 1000,
        context.getSystemService(PowerManager::class.java)!!, Flags())
    // The temperature is compared against 3, and the tests show 3 already counts as overheated
    // while 2 does not; the Unconfined dispatcher starts coroutines on the calling thread.
    return SessionAvailabilityMonitor(SessionCallback {}, Provider { callState }, Provider { temperature }, 3,
        Provider { saver }, lowBatteryLevel, CoroutineScope(Dispatchers.Unconfined), logger)
  }

  @Test
  fun firstUnavailableReasonWinsInPriorityOrder() = runBlocking {
    // Call state 0 wins over a temperature of 5 and an extreme saver level; with call state 1,
    // temperature 3 then wins over the battery.
    assertEquals(StopReason.CALL_ENDED, monitor(0, 5, BoostLevel.LEVEL_EXTREME, 1).getUnavailableReason())
    assertEquals(StopReason.DEVICE_OVERHEATED, monitor(1, 3, BoostLevel.LEVEL_EXTREME, 1).getUnavailableReason())
    assertEquals(StopReason.LOW_BATTERY, monitor(1, 2, BoostLevel.LEVEL_STANDARD, 1).getUnavailableReason())
    // The same standard saver level gives no reason once the low-battery level is 2 instead of 1,
    // and saver off gives none either.
    assertNull(monitor(1, 2, BoostLevel.LEVEL_STANDARD, 2).getUnavailableReason())
    assertNull(monitor(1, 2, BoostLevel.LEVEL_OFF, 1).getUnavailableReason())
  }
}
