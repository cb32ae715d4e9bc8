/*
 * Runs the live audio service's startAltSession call end to end under Robolectric: each test
 * creates and binds the service, then feeds the call a channel of requests built from action names
 * and records every reply as a string. The session helper sends one request at a time, releasing
 * the next only after replies have been quiet for 300 ms. Once "2 0" has been replied, it also
 * plays the queued rx frames into the HAL. Tests then check the reply sequence, the audio the HAL
 * played, clear calling and the binding after the session, the logged events, and how the manager
 * records a stop.
 */
package unnamed

import android.os.Looper
import android.telephony.TelephonyManager
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService
import io.grpc.Status
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.concurrent.CancellationException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import aocx.IAocx

/** Live audio translation sessions: the gRPC call startAltSession on the bound live audio service. */
@RunWith(RobolectricTestRunner::class)
class AltSessionTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The component is read through the application's base class; its providers supply the logger,
   * bind helper and managers handed to the API in session.
   */
  private val component = (app as ApplicationBase).component as AppComponents

  /** Sends each action once the replies settle; the replies as "status reason", or the call's error code. */
  private lateinit var manager: AltManager

  /** The audio offload HAL (stand-in): 16-bit mono at 16 kHz on the TX processor; it captures [rx] once the session runs. */
  private val hal = IAocx.Stub().also { hal ->
    listOf(1L, 0L, 1L, 1L, 0L).forEachIndexed { element, code -> hal.setParameter(IAocx.PROCESSOR_ART_TX, 4, element, code) }
    // Registering and declaring the proxy under "aocx.IAocx/default" lets a lookup by that name
    // reach this stub, whose played and captured audio the tests read and drive.
    ShadowServiceManager.addBinderService("aocx.IAocx/default", IAocx::class.java, AocxServiceProxy(hal))
    ShadowServiceManager.setServiceDeclaredOrNot("aocx.IAocx/default", true)
  }
  /**
   * Frames to capture on the RX processor; session empties the list after feeding it, so a later
   * quiet gap does not capture them again.
   */
  private var rx = listOf<ByteArray>()

  /**
   * Returns the replies with duplicates dropped, so a status sent twice appears once. With leaveAt
   * set, collection ends at the first reply after that one arrived; the default "" never matches a
   * reply.
   */
  private fun session(vararg actions: String, callState: Int = TelephonyManager.CALL_STATE_OFFHOOK, leaveAt: String = ""): List<String> {
    // The call state is set before the service exists; with CALL_STATE_IDLE the session answers
    // init with only "4 1".
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(callState)
    val service = Robolectric.buildService(LiveAudioService::class.java).create().get()
    val intent = LiveAudioServiceIntents.createServiceIntent()
    val binder = service.onBind(intent) as SyncBinder
    // Kept in a field so a test can inspect the manager's session state after session returns.
    manager = binder.syncHandler.get() as AltManager
    // Maps bindService for the intent's component to this binder, so the API's bind helper
    // connects to the same service instance whose manager was taken above.
    shadowOf(app).setComponentNameAndServiceForBindService(intent.component, binder)
    // A Default dispatcher runs the collection off the test thread, which must stay free to idle
    // the main looper below.
    val scope = CoroutineScope(Dispatchers.Default)
    val logger = component.altSessionLoggerProvider.get() as AltSessionLogger
    // NoModels answers each of its model calls by throwing IllegalStateException.
    val api = AltApiServiceImpl(component.liveAudioServiceBindHelperProvider.get() as LiveAudioServiceBindHelper, NoModels, component.apiManagerProvider.get() as ApiManagerImpl,
      component.clientConfigManagerProvider.get() as ClientConfigManagerImpl, ParlSettingsLoggerUtilImpl(Flags(),
      EventMap(component.settingsHelperProvider.get())), logger, app.packageManager, Flags(), app, EmptyCoroutineContext,
      { true }, 0L, SelfUpdatabilityManagerImpl(AppUpdateManager(null), 1000L), SdkConfig())
    // An unlimited channel keeps trySend from failing on capacity; only the first request goes out
    // now and the rest wait in pending.
    val requests = Channel<ApiResponse>(Channel.UNLIMITED)
    val pending = ArrayDeque(actions.map(::request))
    requests.trySend(pending.removeFirst())
    val replies = ArrayList<String>()
    // 0 means no reply has arrived since the last settle was handled.
    var lastReply = 0L
    // takeWhile tests the reply list before adding each new reply, so once leaveAt is the latest
    // entry the next reply ends collection and cancels the call. catch turns a failure into its
    // gRPC status code name, such as FAILED_PRECONDITION.
    val call = scope.async {
      api.startAltSession(requests.consumeAsFlow())
        .takeWhile { replies.lastOrNull() != leaveAt }
        .catch { replies.add(Status.fromThrowable(it).code.name) }
        .collect { reply ->
          val status = reply.payload as ModelStatus
          // Each reply must carry a ModelStatus; it is recorded as "statusCode versionCode", for
          // example "4 4".
          replies.add("${status.statusCode} ${status.versionCode}")
          lastReply = System.currentTimeMillis()
        }
    }
    // One 10 s deadline bounds both the whole loop and the frame waits inside it.
    val end = System.currentTimeMillis() + 10_000
    while (!call.isCompleted && System.currentTimeMillis() < end) {
      // Runs whatever the service and bind helper posted to the main thread.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
      // 300 ms without a new reply counts as settled; resetting lastReply makes each settle feed
      // frames and send the next request only once.
      if (lastReply != 0L && System.currentTimeMillis() - lastReply > 300) {
        lastReply = 0L
        // Each frame is captured once the one before it was played.
        if ("2 0" in replies) rx.forEachIndexed { i, frame ->
          hal.capture(IAocx.PROCESSOR_ART_RX, frame)
          while ((hal.played[IAocx.PROCESSOR_ART_RX]?.size ?: 0) <= i && System.currentTimeMillis() < end) Thread.sleep(5)
        }.also { rx = emptyList() }
        // Once pending is empty nothing more is sent, and the channel stays open.
        pending.removeFirstOrNull()?.let { requests.trySend(it) }
      }
    }
    return replies.distinct()
  }

  /**
   * copyOnWrite must run before the builder's instance is written, so the writes reach the
   * builder's own copy and not the shared default instance. "init" gives case 1 carrying session
   * id "s1", "start" gives case 2, and any other action, such as "stop", gives case 3.
   */
  private fun request(action: String): ApiResponse {
    val builder = ApiResponse.DEFAULT_INSTANCE.newBuilder()
    builder.copyOnWrite()
    val request = builder.instance as ApiResponse
    when (action) {
      "init" -> {
        val init = SessionState.DEFAULT_INSTANCE.newBuilder()
        init.copyOnWrite()
        (init.instance as SessionState).sessionId = "s1"
        request.caseId = 1
        request.payload = init.build()
      }
      "start" -> { request.caseId = 2; request.payload = FeatureRequest.DEFAULT_INSTANCE }
      else -> { request.caseId = 3; request.payload = ClientConfigRequest.DEFAULT_INSTANCE }
    }
    return builder.build() as ApiResponse
  }

  @Test
  fun initStartStopStreamsStatusesAndPlaysTheOriginalDuckedUnderTheTranslation() {
    // 16 kHz, one channel, 2-byte little-endian samples, matching the HAL's setup and the byte
    // order pcm writes.
    component.altAudioFormat = AudioFormat(16000, 1, 2, 1600, ByteOrder.LITTLE_ENDIAN)
    val cca = component.audioControllerProvider.get() as AudioController
    // Enabled first, so the check after the session shows it was restored and not merely never
    // turned off.
    cca.setCcaEnabled(true)
    rx = listOf(pcm(1000, -400), pcm(300, 200))
    // The count taken before the session lets the later wait detect a newly sent event 104.
    val logs = ClientFactory.sentEvents().count { it.eventCode == 104 }
    // The session's statuses (the translation's stream events come as 5 and over).
    assertEquals(listOf("3 0", "2 0", "4 4"), session("init", "start", "stop").filter { it.substringBefore(" ").toInt() in 2..4 })
    // The translation session's speech service (stand-in) answers [1000, -400] with [-400, 1000]: the first frame
    // plays at 0.25 ([250, -100]), the next one ([300, 200]) ducked under that translation: [-225, 800].
    val played = hal.played[IAocx.PROCESSOR_ART_RX]!!.map { chunk ->
      ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().let { b -> List(2) { b[it] } }
    }
    // Each played chunk is read as its first two little-endian 16-bit samples.
    assertEquals(listOf(listOf<Short>(250, -100), listOf<Short>(-225, 800)), played)
    // Clear calling, held off while ALT was on, is back once the session stopped (waited for 5 s at
    // most); the service is unbound.
    val restored = System.currentTimeMillis() + 5000
    // Polls until clear calling is back and no bound connections remain, or 5 s pass; the two
    // asserts then check both.
    while ((!cca.getCcaEnabled() || shadowOf(app).boundServiceConnections.isNotEmpty()) && System.currentTimeMillis() < restored) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    assertTrue(cca.getCcaEnabled())
    assertEquals(0, shadowOf(app).boundServiceConnections.size)
    // The session's log, filled by the manager's parts on the component's logger, is sent as event 104 when the call ends.
    val end = System.currentTimeMillis() + 5000
    while (ClientFactory.sentEvents().count { it.eventCode == 104 } == logs && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    // Reads the latest event 104 and unwraps its layout's payload down to the session log.
    val log = (ClientFactory.sentEvents().last { it.eventCode == 104 }.built as LayoutConfig).shadow.value as Envelope3
    assertEquals("altStopAction", (log.timed.payload.first() as Telemetry).label_)
  }

  /**
   * Packs the samples as little-endian shorts, two bytes each; pcm(1000, -400) gives four bytes.
   */
  private fun pcm(vararg samples: Short) = ByteBuffer.allocate(2 * samples.size).order(ByteOrder.LITTLE_ENDIAN).apply { samples.forEach(::putShort) }.array()

  @Test
  fun requestsInTheWrongStateFail() {
    // start without init fails on its own, so the error code is the only reply; init twice fails
    // with INVALID_ARGUMENT, and stop straight after init fails with FAILED_PRECONDITION.
    assertEquals(listOf("FAILED_PRECONDITION"), session("start"))
    assertEquals("INVALID_ARGUMENT", session("init", "init").last())
    assertEquals("FAILED_PRECONDITION", session("init", "stop").last())
  }

  @Test
  fun anEndedCallStopsTheSessionBeforeItsFirstRequest() {
    assertEquals(listOf("4 1"), session("init", callState = TelephonyManager.CALL_STATE_IDLE))
  }

  @Test
  fun aClientLeavingARunningSessionClosesIt() {
    assertEquals("2 0", session("init", "start", leaveAt = "2 0").last())
    // Polls for up to about 5 s (1000 × 5 ms) until the manager reports the session stopped.
    for (i in 0 until 1000) if (manager.sessionState.state != SessionStatus.STATUS_STOPPED) Thread.sleep(5)
    assertEquals(StopReason.UNKNOWN, manager.sessionState.stoppedReason)
    // The client's cancellation is kept as the session's error, and the stop reason stays UNKNOWN.
    assertTrue(manager.sessionState.sessionError is CancellationException)
  }

  @Test
  fun transcriptionsAndStreamEventsReachTheClient() {
    // Uses a fresh service with no session running, emitting straight into the manager instead of
    // going through the call.
    val binder = Robolectric.buildService(LiveAudioService::class.java).create().get().onBind(LiveAudioServiceIntents.createServiceIntent()) as SyncBinder
    val manager = binder.syncHandler.get() as AltManager
    // Emits one transcription through ContinuationDispatcher and blocks until it has been handled,
    // then returns the payload of the newest entry in the manager's event replay cache.
    val sent = { transcription: Transcription ->
      runBlocking { (ContinuationDispatcher(manager, 7) as FlowCollector<Any?>).emit(transcription) }
      (manager.eventChannel.replayCache.last().getOrThrow().payload as ConfigMessage)
    }
    val final = sent(Transcription(CallingRole.CALLING_TX, 2, FinalRecognition("hello")))
    // The TX source is 3, data type 2 is 3 (as proto numbers: 1); the final text wins over a partial one.
    assertEquals(listOf(1, 1, "hello"), listOf(final.attempt, final.adapterCount, (final.wrapper.payload as NameCountMessage).name))
    val partial = sent(Transcription(CallingRole.CALLING_RX, 1, null, PartialRecognition("stable", "rest")))
    // For a partial recognition, only its stable part reaches the client, carried as the title.
    assertEquals(listOf(2, 2, "stable"), listOf(partial.attempt, partial.adapterCount, (partial.wrapper.payload as LabelledTextMessage).title))
    // A stream event comes as a status: RX started is 9 (proto number 7).
    runBlocking { (ContinuationDispatcher(manager, 8) as FlowCollector<Any?>).emit(AudioPhase.RX_STARTED) }
    assertEquals(7, (manager.eventChannel.replayCache.last().getOrThrow().payload as ModelStatus).statusCode)
  }

  /**
   * The model handler the API gets; each of its three calls throws.
   */
  private object NoModels : ServiceHandler {
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest) = throw IllegalStateException()
    override suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder) = throw IllegalStateException()
    override suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder) = throw IllegalStateException()
  }
}
