/*
 * Feeds values through ContinuationDispatcher kinds 9, 10 and 11 into one monitor and records, in
 * order, the stop reasons its callback receives. Values inside each limit must report nothing, and
 * each value past its limit must report its own reason.
 */
package unnamed

import android.os.PowerManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ContinuationDispatcher kinds 9-11: the availability monitor's call-state, thermal and battery collectors. */
@RunWith(RobolectricTestRunner::class)
class SessionMonitorCollectorsTest {
  private val stops = mutableListOf<StopReason>()

  private fun monitor(): SessionAvailabilityMonitor {
    val context = RuntimeEnvironment.getApplication()
    val logger = AltSessionLogger(EventMap(((context as ApplicationBase).component as AppComponents).settingsHelperProvider.get()), context.packageManager, false, true, 0.5, false, 1000,
        context.getSystemService(PowerManager::class.java)!!, Flags())
    // The start values stay clear of every limit: call state 1, temperature 0 against the limit 3,
    // saver off and low-battery level 1.
    return SessionAvailabilityMonitor(SessionCallback { stops.add(it) }, Provider { 1 }, Provider { 0 }, 3,
        Provider { BoostLevel.LEVEL_OFF }, 1, CoroutineScope(Dispatchers.Unconfined), logger)
  }

  @Test
  fun eachCollectorStopsOnlyAtItsThreshold() = runBlocking {
    val monitor = monitor()
    // Values still inside the limits: call state 1, temperature 2 below 3 and saver off.
    ContinuationDispatcher(monitor, 9).emit(1)
    ContinuationDispatcher(monitor, 10).emit(2)
    ContinuationDispatcher(monitor, 11).emit(BoostLevel.LEVEL_OFF)
    assertEquals(emptyList<StopReason>(), stops)
    // Call state 0 reports CALL_ENDED.
    ContinuationDispatcher(monitor, 9).emit(0)
    // The thermal threshold is inclusive.
    ContinuationDispatcher(monitor, 10).emit(3)
    // A standard saver level with low-battery level 1 reports LOW_BATTERY, the last of the three
    // reasons expected.
    ContinuationDispatcher(monitor, 11).emit(BoostLevel.LEVEL_STANDARD)
    assertEquals(listOf(StopReason.CALL_ENDED, StopReason.DEVICE_OVERHEATED, StopReason.LOW_BATTERY), stops)
  }
}
