/*
 * Tests how AltSessionLogger records into whichever AltSessionLogBuilder is installed as its
 * session. Timed steps go to the enable or disable log, status codes go to the thermal log, and an
 * ended session is sent as event 104 and then cleared. entries() unwraps either of the two message
 * types a step log builds into its Telemetry list.
 */
package unnamed

import android.os.PowerManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AltSessionLoggerTest {
  private val context = RuntimeEnvironment.getApplication()
  private val logger = AltSessionLogger(EventMap(((context as ApplicationBase).component as AppComponents).settingsHelperProvider.get()), context.packageManager, false, true, 0.5, false, 1000,
      context.getSystemService(PowerManager::class.java)!!, Flags())

  /**
   * A built step log is one of two message types, and both hold their entries as a payload list of
   * Telemetry.
   */
  @Suppress("UNCHECKED_CAST")
  private fun entries(builder: MessageBuilder): List<Telemetry> = when (val log = builder.build()) {
    is IntervalStats -> log.payload as List<Telemetry>
    else -> (log as TimedValue).payload as List<Telemetry>
  }

  @Test
  fun timedStepsGoToTheEnableOrDisableLogAndOnlyTheFirstOutcomeStays() = runBlocking {
    val session = AltSessionLogBuilder()
    logger.session = session

    // A throwing run is still timed and logged, and its exception reaches the caller unchanged.
    assertThrows(IllegalStateException::class.java) { logger.logTimedRun(2, "stop") { throw IllegalStateException() } }
    logger.logTimedCall(1, "init", true) { ErrorEvent(3) }
    logger.logTimedCall(1, "start", false) { OpSuccess(Unit) }
    logger.setOutcome(8)

    // The failed run set outcome 10 first; the error result's outcome 8 and the later one are dropped.
    assertEquals(10, session.sessionEndState)
    val stop = entries(session.disableAltLogBuilder).single()
    assertEquals("stop", stop.label_)
    assertEquals(7 - 2, stop.value_)
    val (init, start) = entries(session.enableAltLogBuilder)
    assertEquals(5 - 2, init.value_)
    assertEquals(3 - 2, start.value_)
  }

  @Test
  fun statusCodesOutsideTheKnownRangeAreLoggedAsOther() {
    val session = AltSessionLogBuilder()
    logger.session = session
    logger.recordStatus(4)
    logger.recordStatus(9)

    val codes = (session.thermalLogBuilder.build() as FeatureList).features_.map { (it as ChannelConfig).flags_ }
    // Status 4 is recorded as 6 - 2, while 9, outside the known range, becomes the 1001 - 2 code.
    assertEquals(listOf(6 - 2, 1001 - 2), codes)
    // getStatusCode maps 0 and 11 to the same code, 2, while 2 and 10 each get their own.
    assertEquals(listOf(2, 7, 15, 2), listOf(0, 2, 10, 11).map { AltSessionLogger.getStatusCode(it) })
  }

  @Test
  fun sessionWithoutModelTypeIsNotEnded() {
    val session = AltSessionLogBuilder()
    session.altModelType = 0
    logger.session = session

    // With model type 0, endSession throws and leaves the session in place, so nothing is sent.
    assertThrows(NullPointerException::class.java) { logger.endSession() }
    assertSame(session, logger.session)
  }

  @Test
  fun anEndedSessionIsSentAsEvent104AndCleared() {
    val session = AltSessionLogBuilder()
    session.altModelType = 1
    logger.session = session
    // The sent-event list is counted before ending the session, so only the new event 104 is
    // checked.
    val before = ClientFactory.sentEvents().count { it.eventCode == 104 }

    logger.endSession()
    val end = System.currentTimeMillis() + 5000
    // The event is sent off the test thread, so the loop idles the main looper until a new event
    // 104 shows up or five seconds pass.
    while (ClientFactory.sentEvents().count { it.eventCode == 104 } == before && System.currentTimeMillis() < end) {
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }

    assertEquals(before + 1, ClientFactory.sentEvents().count { it.eventCode == 104 })
    assertEquals(null, logger.session)
  }
}
