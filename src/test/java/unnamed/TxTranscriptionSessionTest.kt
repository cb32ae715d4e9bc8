/*
 * Tests TxTranscriptionSession against an in-process speech service, using real coroutine scopes
 * and a single-thread scheduler. Each test inits the session, waits on the status machine's flow
 * for READY, then starts it and feeds audio through statusCallback. Results are read from the
 * session's event flow. The collect job that reads the recognition stream is also inspected
 * directly, to check how its end, whether normal or cancelled, moves the session's status.
 */
package unnamed

import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call's transcription session on the speech service stand-in: its status rules, results and stop. */
@RunWith(RobolectricTestRunner::class)
class TxTranscriptionSessionTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * SupervisorJob keeps one failing child from cancelling the scope shared by the session and the
   * audio sessions.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val speech = SpeechServiceStandIn("recognition-test")
  private val flags = Flags()
  private val scheduler = TaskScheduler(java.util.concurrent.Executors.newSingleThreadScheduledExecutor())
  private val sessions = AudioSessionGroupImpl(EventMap(AudioSessionImplFactory(mfr(BufferConfig()), { false }, { 16L },
    { scope }, { scheduler }, { flags })))
  private val session = TxTranscriptionSession(app, speech.stub, sessions, speech.stub, scope, Dispatchers.IO,
    AltSessionLogger(EventMap(Any()), app.packageManager, false, true, 1.0, false, 0L,
      app.getSystemService(android.os.PowerManager::class.java)!!, flags), scheduler, 30_000L)
  private val config = SessionConfig("en-US", "it-IT", emptyList<Any>(), AudioFormat(16000, 1, 2, 160, ByteOrder.LITTLE_ENDIAN))

  @After
  fun tearDown() = speech.shutdown()

  /**
   * first suspends until the status flow emits the wanted status; withTimeout fails the test after
   * 30 seconds instead of letting it hang.
   */
  private fun awaitStatus(status: SessionStatus) = runBlocking {
    withTimeout(30_000) { session.statusMachine.statusFlow.first { it == status } }
  }

  @Test
  fun theCallsAudioIsTranscribedAsItComes() = runBlocking<Unit> {
    // UNDISPATCHED starts collecting at once on this thread, so the collector is subscribed before
    // any audio is sent and no early event is missed.
    val partial = async(start = CoroutineStart.UNDISPATCHED) { session.getEventFlow2().first { it.partialRecognition != null } }
    session.onInit(config, SessionCallbacks("com.example", "", ""))
    awaitStatus(SessionStatus.STATUS_READY)
    // Only the source language reaches the speech service.
    assertEquals(listOf("en-US"), speech.languages)
    session.onStart()
    // Read as 2-byte little-endian samples, E8 03 is 1000 and 70 FE is -400, which the partial
    // text lists in that order.
    session.statusCallback.handleAudio(0, byteArrayOf(0xE8.toByte(), 0x03, 0x70, 0xFE.toByte()))
    assertEquals("1000 -400", withTimeout(30_000) { partial.await() }.partialRecognition.stableText)
  }

  @Test
  fun stopGivesTheFinalTextAndCompletes() = runBlocking<Unit> {
    val final = async(start = CoroutineStart.UNDISPATCHED) { session.getEventFlow2().first { it.finalRecognition != null } }
    session.onInit(config, SessionCallbacks("com.example", "", ""))
    awaitStatus(SessionStatus.STATUS_READY)
    session.onStart()
    // One sample, 05 00, reads as 5.
    session.statusCallback.handleAudio(0, byteArrayOf(5, 0))
    session.onStop()
    assertEquals("5", withTimeout(30_000) { final.await() }.finalRecognition.finalText)
    // The recognition stream ends. (Its COMPLETE may come before or after onStop sets STOPPING.)
    withTimeout(30_000) { session.collectJob!!.join() }
    // The collect job ends on its own when the stream closes; not being cancelled tells this apart
    // from the cancel path the next test takes.
    assertFalse(session.collectJob!!.isCancelled)
  }

  @Test
  fun aCancelledRecognitionStopsTheSession() = runBlocking<Unit> {
    session.onInit(config, SessionCallbacks("com.example", "", ""))
    awaitStatus(SessionStatus.STATUS_READY)
    session.onStart()
    // The recognition ends by a cancel, as the stop timeout's does.
    session.collectJob!!.cancel()
    awaitStatus(SessionStatus.STATUS_STOPPED)
  }

  @Test
  fun aStartBeforeReadyIsAnError() = runBlocking<Unit> {
    // No onInit ran, so the status is not READY and the start is recorded as an invalid-status
    // error rather than thrown.
    session.onStart()
    assertEquals(SrsgTranscriptionStartActionInvalidStatus.INSTANCE, session.statusMachine.altErrors.first().code)
  }
}
