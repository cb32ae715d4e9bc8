/*
 * Drives the metrics synclet against the application's own component graph under Robolectric.
 * storeCount writes 3 through setFirstSyncTime on the shared sync store, and the cancelled lambda
 * reads it back through getSettingSetValue. The first test runs the synclet from the graph and
 * expects two logged event codes and the value reset to 0. The second builds a MetricsSynclet
 * directly with the boolean arguments false and true and expects the 3 to stay.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The daily metrics synclet logs the day's counts (events 1011, 1003) and resets them; off, it does nothing. */
@RunWith(RobolectricTestRunner::class)
class MetricsSyncletTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val store = component.notificationSyncStoreProvider.get() as SyncStore
  /**
   * Blocks on the suspend getter so plain assertions can read the stored value. The cast assumes
   * the store holds a Long there.
   */
  private val cancelled = { runBlocking { store.getSettingSetValue() as Long } }

  private fun storeCount() {
    store.setFirstSyncTime(3L)
    // Waits until the write reads back as 3, so no later step can see the store as it was before
    // the write.
    idleUntil { cancelled() == 3L }
  }

  @Test
  fun theDailyRunLogsTheCountsAndResetsThem() {
    storeCount()
    // Remembers how many events were already sent, so only events logged after this point are
    // examined.
    val sent = ClientFactory.sentEvents().size
    (component.metricsSyncletProvider.get() as Synclet).sync().get()

    val codes = { ClientFactory.sentEvents().drop(sent).filter { it.logSource == "DC_SERVICE_PCDE" }.map { it.eventCode }.toSet() }
    // The events and the reset can land after sync's future completes, so the test idles until
    // both can be seen before asserting.
    idleUntil { codes().containsAll(setOf(1011, 1003)) && cancelled() == 0L }
    assertTrue(codes().containsAll(setOf(1011, 1003)))
    assertEquals(0L, cancelled())
  }

  @Test
  fun withTheFeatureOffTheCountsStay() {
    storeCount()
    val reporter = BatchedTimeReporter(component.pcdeClearcutLoggerProvider.get() as PcdeClearcutLogger,
      component.networkStateMonitorProvider.get() as ConfigStore2)
    // Built by hand rather than taken from the graph so that the two boolean arguments can be
    // chosen; with false and true the stored value must stay at 3.
    MetricsSynclet(component.appScopeProvider.get() as AppCoroutineScope, reporter, store, false, true).sync().get()

    assertEquals(3L, cancelled())
  }
}
