/*
 * Builds one SrsgTranslationSession over a real audio session group and pipeline factory, with a
 * speech service object that records each start request. The tests then drive the session through
 * its callbacks (onInit, onStart, onStop, service responses and stream completion) and check the
 * status it settles in and the error it emits. Status is read from statusTracker, either directly
 * for changes that finish before the call returns or through awaitStatus for those that do not.
 * Every test but the early-start one calls init first, because a start or a service update is only
 * accepted once the session has reached STATUS_READY. The last test builds fresh sessions over a
 * settings repository to check model-type resolution for language pairs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

/** The translation session on the speech service stand-in: its status rules, errors and stop. */
@RunWith(RobolectricTestRunner::class)
class SrsgTranslationSessionTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * A SupervisorJob keeps one failed child coroutine from cancelling the scope that the session,
   * the pipelines and the audio sessions all share.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val speech = SpeechServiceStandIn("srsg-test")
  private val flags = Flags()
  private val scheduler = TaskScheduler(java.util.concurrent.Executors.newSingleThreadScheduledExecutor())
  private val logger = AltSessionLogger(EventMap(Any()), app.packageManager, false, true, 1.0, false, 0L,
    app.getSystemService(android.os.PowerManager::class.java)!!, flags)
  private val sessions = AudioSessionGroupImpl(EventMap(AudioSessionImplFactory(mfr(BufferConfig()), { false }, { 16L },
    { scope }, { scheduler }, { flags })))
  private val session = session(SrsgServiceStandIn(emptyMap(), null))

  /**
   * Everything except the model repository is shared, so sessions made here for different
   * repositories use the same audio session group, scope, scheduler and logger. The pipeline
   * factory builds a new AudioPipeline from each state, role and request flow the session hands
   * it. The request flow is cast to a MutableSharedFlow of Any to match the pipeline's parameter
   * type.
   */
  private fun session(models: AltSettingsRepository) = SrsgTranslationSession(app, sessions, speech.stub, Dispatchers.Default, scope, true, 0.25, false, 3000L,
    false, 0L, EventMap(AudioPipelineFactory { state, role, requests ->
      @Suppress("UNCHECKED_CAST")
      AudioPipeline(scope, state, role, requests as kotlinx.coroutines.flow.MutableSharedFlow<Any>, sessions, 0.25, true, 1L,
        Long.MAX_VALUE, false, 0L, false, 1.0, false, 1.0, 1L, false, 0L, AudioTrackerFactory { AudioTracker(it, flags, 0L, logger) }, flags)
    }), logger, scheduler, models)
  /**
   * The first locale, en-US, comes back in the start request as its label and the second, it-IT,
   * as its subtitle, as the first test checks.
   */
  private val config = SessionConfig("en-US", "it-IT", emptyList<Any>(), AudioFormat(16000, 1, 2, 160, java.nio.ByteOrder.LITTLE_ENDIAN))

  @After
  fun tearDown() = speech.shutdown()

  /**
   * withTimeout fails the test after 5000 ms if the status never appears, instead of letting it
   * hang.
   */
  private fun awaitStatus(status: SessionStatus) = runBlocking {
    withTimeout(5000) { session.statusTracker.statusFlow.first { it == status } }
  }

  private fun init() = runBlocking {
    // Init sends exactly one start request to the speech service; the fourth id, srsg-1, and the
    // callbacks' package come back in it as title and header name.
    session.onInit(config, SessionIds("c", "t", "t", "srsg-1"), SessionCallbacks("com.example", "", ""))
    awaitStatus(SessionStatus.STATUS_READY)
  }

  /**
   * The status goes into kind as its proto number and the stop reason into priority as its enum
   * ordinal. The reason defaults to STOPPED_UNKNOWN for responses that are not stops.
   */
  private fun response(status: SrsgStatus, reason: SrsgStopReason = SrsgStopReason.STOPPED_UNKNOWN): SrsgResponse {
    val builder = SrsgResponse.DEFAULT_INSTANCE.newBuilder()
    builder.copyOnWrite()
    (builder.instance as SrsgResponse).apply { kind = status.number; priority = reason.ordinal }
    return builder.build() as SrsgResponse
  }

  /**
   * Suspends until the session emits its first error and returns its code; nothing bounds this
   * wait, so it is only called where an error is expected.
   */
  private fun error() = runBlocking { session.errorFlow().first().code }

  @Test
  fun initReadiesTheSessionStartRunsItAndAudioAndStopStreamEvents() = runBlocking {
    init()
    val start = speech.starts.single()
    assertEquals(listOf("srsg-1", "it-IT", "en-US", "com.example"), listOf(start.title, start.subtitle, start.label, start.header.name))
    // UNDISPATCHED subscribes the collector before onStart runs, so RX_STARTED cannot be emitted
    // before it listens; take(2) ends collection after the start and end events.
    val events = async(start = CoroutineStart.UNDISPATCHED) { session.streamEventFlow().take(2).toList() }
    session.onStart()
    // onStart moves the status to STARTED before it returns, so the status is read directly rather
    // than awaited.
    assertEquals(SessionStatus.STATUS_STARTED, session.statusTracker.currentStatus())
    session.rxAudioSession.send(byteArrayOf(1, 0, 2, 0))
    session.onStop()
    // The move to STOPPED happens after onStop returns, hence the wait.
    awaitStatus(SessionStatus.STATUS_STOPPED)
    assertEquals(listOf(StreamEvent.RX_STARTED, StreamEvent.RX_ENDED), withTimeout(5000) { events.await() })
    assertFalse(session.statusTracker.hasAltError())
  }

  @Test
  fun aStartBeforeTheServiceIsReadyIsAnError() = runBlocking {
    // Without init the service has not reported ready, so the start is refused and the refusal
    // arrives through errorFlow instead of being thrown.
    session.onStart()
    assertEquals(SrsgStartActionInvalidStatus.INSTANCE, error())
  }

  @Test
  fun anUpdateTheStatusDoesNotAllowIsAnError() = runBlocking {
    init()
    // SERVICE_READY arrives while the session is already READY: the update is refused, the status
    // stays READY and an unexpected-status error is emitted.
    session.onSrsgTranslationResponse(response(SrsgStatus.STATUS_SERVICE_READY))
    assertEquals(SessionStatus.STATUS_READY, session.statusTracker.currentStatus())
    assertEquals(SrsgUnexpectedStatusError.INSTANCE, error())
  }

  @Test
  fun aStopOtherThanFinishedOrALostServiceStopsWithAnError() = runBlocking {
    init()
    // A stop for a reason other than finishing or a lost service still moves the status to
    // STOPPED, but also reports an unexpected-stop error.
    session.onSrsgTranslationResponse(response(SrsgStatus.STATUS_STOPPED, SrsgStopReason.STOPPED_NO_PERMISSION))
    assertEquals(SessionStatus.STATUS_STOPPED, session.statusTracker.currentStatus())
    assertEquals(SrsgUnexpectedStoppedError.INSTANCE, error())
  }

  @Test
  fun theServiceEndingTheStreamUnaskedIsADisconnect() = runBlocking {
    init()
    // The stream completes with a null cause and no onStop before it, which the session treats as
    // the service disconnecting.
    session.onSrsgTranslationCompleted(null)
    assertEquals(SessionStatus.STATUS_STOPPED, session.statusTracker.currentStatus())
    assertEquals(SrsgDisconnectedError.INSTANCE, error())
  }

  @Test
  fun aCancelledTranslationStopsTheSession() = runBlocking<Unit> {
    init()
    session.onStart()
    // The translation ends by a cancel, as the stop timeout's does.
    session.translationJob!!.cancel()
    awaitStatus(SessionStatus.STATUS_STOPPED)
  }

  @Suppress("UNCHECKED_CAST")
  private fun blob(vararg items: Any) = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(items) }

  @Test
  fun theModelTypeIsTheAudioLmModelsForThePairEitherWayElseTheCascadesElseUnknown() = runBlocking {
    // Wraps a ModelInfo2 in a ContainerMessage. Its state is the model type's ordinal and its
    // outputs hold one source and target locale pair.
    fun model(type: ModelType, source: String, target: String) = ContainerMessage.defaultInstance.newBuilder().apply {
      copyOnWrite()
      (instance as ContainerMessage).payload = ModelInfo2.DEFAULT_INSTANCE.newBuilder().apply {
        copyOnWrite()
        (instance as ModelInfo2).apply { state = type.ordinal; outputs = blob(localePairData { sourceLocale = source; targetLocale = target }) }
      }.build()
    }.build()
    // fetchSettings ignores its id and refresh flag and always returns the same three models;
    // observeSettings throws, so resolution must not use it.
    val models = object : AltSettingsRepository {
      override suspend fun fetchSettings(id: String, refresh: Boolean): Any = BatchMessage.defaultInstance.newBuilder().apply {
        copyOnWrite()
        (instance as BatchMessage).first = blob(model(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, "en-US", "it-IT"),
          model(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, "en-US", "fr-FR"), model(ModelType.MODEL_TYPE_AUDIOLM, "it-IT", "en-US"))
      }.build()
      override fun observeSettings(result: RecognitionResult) = throw UnsupportedOperationException()
      override fun getDefaultDownloadedList() = emptyList<String>()
    }
    // Traced: for en-US to it-IT there is a cascade and an AudioLM model for it-IT to en-US, and
    // AudioLM wins although its pair is reversed. For en-US to fr-FR there is only a cascade. For
    // en-US to de-DE nothing matches, so the type is UNKNOWN.
    val types = listOf("it-IT", "fr-FR", "de-DE").map { session(models).resolveModelType("com.example", "en-US", it) }
    assertEquals(listOf(ModelType.MODEL_TYPE_AUDIOLM, ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, ModelType.MODEL_TYPE_UNKNOWN), types)
  }
}
