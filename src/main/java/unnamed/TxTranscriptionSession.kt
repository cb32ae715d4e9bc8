/*
 * Runs one SRSG transcription of the call's TX audio and reports results and status changes to its
 * consumers. onInit builds a start request, opens a pipe and starts a collector that passes the
 * pipe's read end and requestChannel to mainDispatcher.startRecognition, while statusCallback
 * writes TX audio into the pipe's write end. Every response goes through
 * onSrsgRecognitionResponse, which moves statusMachine and emits Transcription objects on
 * eventChannel. onSrsgRecognitionCompleted settles the final status when it is handed the stream's
 * end. The expected order is onInit, then a READY reply from SRSG, then onStart, then onStop.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RecognitionResponse as TcpServerInterface
import unnamed.ServiceOptions as IrwMessages
import unnamed.Shutdown as StopAction
import unnamed.StatefulSessionBase as AudioSession

/**
 * The status normally moves UNDEFINED to INIT (onInit), READY (SRSG reply), STARTED (onStart),
 * STOPPING (onStop) and then STOPPED (SRSG COMPLETE or end of stream); statusMachine, the pipe
 * fields, collectJob and hasResult are shared by all of these steps.
 */
class TxTranscriptionSession(
    private val context: Context,
    srsgClientFactory: IrwSessionTransport,
    val callback: AudioSessionGroupImpl,
    val mainDispatcher: Dispatcher2,
    val coroutineScope: CoroutineScope,
    val ioDispatcher: CoroutineContext,
    private val metrics: AltSessionLogger,
    private val scheduler: TaskScheduler,
    // Timeout when waits for srsg to send final recognition results.
    private val timeoutMillis: Long,
) : ServiceChannel {

  /**
   * Both ends from createPipe: index 0 is the read end handed to SRSG and index 1 is the write end
   * behind pipeOutput. It is null until onInit, so a session stopped before init has nothing for
   * the init collector to close.
   */
  @JvmField
  var pipeDescriptors: Array<ParcelFileDescriptor>? = null
  /**
   * Stream over the pipe's write end; while it is null, statusCallback's safe call drops the audio
   * instead of writing it.
   */
  @JvmField
  var pipeOutput: OutputStream? = null
  /**
   * Coroutine collecting SRSG responses; onStop schedules its cancel after timeoutMillis, so a
   * missing final result cannot keep the session waiting.
   */
  var collectJob: Job? = null

  // Set once a partial recognition result has arrived; until then a "no speech" error is skipped.
  private var hasResult = false

  /**
   * Holds the current status and the error events; statusFlow and eventFlow below expose it, and
   * every transition in this class goes through updateStatus or throwError.
   */
  @JvmField
  val statusMachine = AudioSession("TxTranscriptionSession")

  // Recognition results handed to the consumers of this session.
  private val eventChannel = MutableSharedFlow<Transcription>()

  // Start and stop requests for SRSG; the latest one is replayed to new collectors.
  val requestChannel = MutableSharedFlow<StreamResponse>(replay = 1)

  // Writes the call's TX audio to the pipe SRSG reads (on the IO context).
  val statusCallback =
      AudioCallback2("TxTranscriptionConsumer") { audio ->
        withContext(ioDispatcher) { pipeOutput?.write(audio) }
      }

  init {
    // This collector lives as long as coroutineScope and closes both pipe descriptors whenever it
    // sees STOPPED, whichever path set it (COMPLETE, ERROR, end of stream, or onStop on an
    // uninitialized session).
    coroutineScope.launch {
      // Releases the audio pipe once the session has stopped.
      statusMachine.statusFlow.collect { status ->
        if (status == SessionStatus.STATUS_STOPPED) {
          pipeDescriptors?.forEach { it.close() }
        }
      }
    }
  }

  /**
   * Sets up the pipe and the response collector before it sets INIT and emits the start request.
   * Because requestChannel replays its latest value, the start request still reaches
   * startRecognition if that subscribes later. A READY sent in reply finds the session already in
   * INIT, the only status allowedStatusMap accepts for READY.
   */
  override suspend fun onInit(config: SessionConfig, callbacks: SessionCallbacks) {
    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onInit",
            117,
            "SrsgTxTranscriptionSession.kt")
        .s("onInit")
    // Only a fresh session may init; a second call only raises an error event and leaves the
    // running pipe, collector and status untouched.
    if (statusMachine.getStatus() != SessionStatus.STATUS_UNDEFINED) {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onInit",
              121,
              "SrsgTxTranscriptionSession.kt")
          .v(
              "rejected: SrsgTxTranscriptionSession already initialized, current = %s",
              statusMachine.getStatus().name)
      statusMachine.throwError(
          SessionErrorEvent(
              SrsgTranscriptionInitActionInvalidStatus.INSTANCE,
              "SrsgTxTranscriptionSession already initialized"))
      return
    }

    // The locale and the input format's channel count, sample rate and encoding are copied into
    // the nested audio-format record of the start request; the other builder values are fixed.
    val language = config.localLocale
    val inputFormat = config.inputFormat
    // Builds the SRSG start request.
    val streamingConfig =
        StreamingConfig.DEFAULT_INSTANCE.newBuilder()
            .setConfig(SessionInfos.create(context, callbacks.packageName))
            .setSampleRate(7)
            .setLanguage(language)
            .setEncoding(1)
            .setAudioFormat(
                CompositeRecord.DEFAULT_INSTANCE.newBuilder()
                    .setVersion(1)
                    .setRevision(true)
                    .setCounters(
                        FlagsRecord.DEFAULT_INSTANCE.newBuilder()
                            .setThird(inputFormat.channelCount)
                            .setSecond(inputFormat.sampleRate)
                            .setMode(inputFormat.encodingFormat)
                            .setActive(false)
                            .build())
                    .setPair(PairRecord.DEFAULT_INSTANCE.newBuilder().setFlag(true).build())
                    .setNested(WordInfo.DEFAULT_INSTANCE.newBuilder().setData(Integer.MAX_VALUE).build())
                    .build())
            .build()
    // The streaming config travels as the payload of a StreamResponse, the same type onStop later
    // uses for its stop request.
    val startRequest = StreamResponse.DEFAULT_INSTANCE.newBuilder().setPayload(streamingConfig).build() as StreamResponse

    // Audio is written to the pipe and read from its other end by SRSG.
    val descriptors = ParcelFileDescriptor.createPipe()
    // Audio goes in through descriptors[1] while SRSG reads descriptors[0], which is passed to
    // startRecognition below.
    val outputStream = FileOutputStream(descriptors[1].fileDescriptor)
    this.pipeOutput = outputStream
    this.pipeDescriptors = descriptors

    // collect handles responses one at a time in arrival order, so a status update is fully
    // processed before the next partial or final result is handled.
    collectJob =
        coroutineScope.launch {
          mainDispatcher.startRecognition(descriptors[0], requestChannel)
              .onCompletion(ErrorHandlingCoroutine(this@TxTranscriptionSession, null, 3, null) as suspend FlowCollector<TcpServerInterface>.(Throwable?) -> Unit)
              .collect { onSrsgRecognitionResponse(it) }
        }
    // The call's TX audio goes to the pipe from now on.
    coroutineScope.launch { callback.getSession(AudioDataType.TYPE_TX_RAW).startTranscription(statusCallback) }

    // INIT must be in place before the start request is emitted so the READY reply passes
    // checkResponseStatus.
    statusMachine.updateStatus(SessionStatus.STATUS_INIT)
    requestChannel.emit(startRequest)
    // The start timestamp is the base for the "ToReady" and "ToError" durations computed in
    // onSrsgRecognitionResponse; with no metrics session nothing is recorded here or there.
    metrics.session?.let {
      it.srsgRecognitionStarTimeStampMs = SystemClock.elapsedRealtime()
      it.enableAltLogBuilder.addStartEvent(
          AltSessionLogger.buildStartEvent("recognitionStartAction"))
    }

    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onInit",
            156,
            "SrsgTxTranscriptionSession.kt")
        .s("sent SRSG start action.")
  }

  /**
   * Accepted only after SRSG has reported READY. Calling it right after onInit, before that reply,
   * raises an invalid-status error event and leaves the status unchanged.
   */
  override suspend fun onStart() {
    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onStart",
            160,
            "SrsgTxTranscriptionSession.kt")
        .s("onStart")
    if (statusMachine.getStatus() != SessionStatus.STATUS_READY) {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onStart",
              164,
              "SrsgTxTranscriptionSession.kt")
          .v(
              "rejected: SrsgTxTranscriptionSession is not ready, current = %s",
              statusMachine.getStatus().name)
      statusMachine.throwError(
          SessionErrorEvent(
              SrsgTranscriptionStartActionInvalidStatus.INSTANCE,
              "SrsgTxTranscriptionSession is not ready"))
      return
    }

    statusMachine.updateStatus(SessionStatus.STATUS_STARTED)
  }

  /**
   * Three cases: a never-initialized session goes straight to STOPPED; a session whose status is
   * not active is left alone; otherwise the stop request is sent, the pipe's write end is closed,
   * the status becomes STOPPING and a timeout cancel is scheduled.
   */
  override suspend fun onStop() {
    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onStop",
            180,
            "SrsgTxTranscriptionSession.kt")
        .s("onStop")

    // No pipe or collector exists yet, so marking STOPPED is all that stopping needs.
    if (statusMachine.getStatus() == SessionStatus.STATUS_UNDEFINED) {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onStop",
              185,
              "SrsgTxTranscriptionSession.kt")
          .v(
              "skip stopping, current status:%s, update status to STOPPED",
              statusMachine.getStatus())
      statusMachine.updateStatus(SessionStatus.STATUS_STOPPED)
      return
    }

    // Covers statuses whose active flag is false, such as a session already stopping or stopped,
    // so a repeated onStop sends no second stop request.
    if (!statusMachine.getStatus().active) {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onStop",
              195,
              "SrsgTxTranscriptionSession.kt")
          .v(
              "skip stopping SRSG because it is not running, status = %s",
              statusMachine.getStatus().name)
      return
    }

    // The stop request replaces the start request as requestChannel's replayed value.
    requestChannel.emit(
        StreamResponse.DEFAULT_INSTANCE.newBuilder().setStop(StopAction.DEFAULT_INSTANCE.newBuilder().build()).build() as StreamResponse)
    // The stop timestamp set here is what onSrsgRecognitionResponse checks to decide whether an
    // SRSG error counts against the start or the stop action.
    metrics.session?.let {
      it.srsgRecognitionStopTimeStampMs = SystemClock.elapsedRealtime()
      it.disableAltLogBuilder.addStopEvent(
          AltSessionLogger.buildStartEvent("recognitionStopAction"))
    }
    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onStop",
            203,
            "SrsgTxTranscriptionSession.kt")
        .s("sent SRSG stop action.")

    // Closes the audio pipe on the IO context.
    withContext(ioDispatcher) { pipeOutput?.close() }

    // STOPPING lets onSrsgRecognitionCompleted tell an end of stream that was asked for from an
    // unexpected disconnect. If COMPLETE has not come within timeoutMillis, the scheduled task
    // cancels collectJob.
    statusMachine.updateStatus(SessionStatus.STATUS_STOPPING)
    // Stops waiting for the final results once the timeout has passed.
    scheduler.schedule({ collectJob?.cancel() }, timeoutMillis, TimeUnit.MILLISECONDS)
  }

  /** The session's status flow, its error events and the recognition results. */
  override val statusFlow get() = this.statusMachine.statusFlow

  /**
   * Error events raised through statusMachine.throwError.
   */
  override val eventFlow get() = this.statusMachine.altErrors

  /**
   * Returns the shared flow itself. It has no replay or buffer, so results emitted while nobody
   * collects are lost, and a slow collector holds up the response collector.
   */
  fun getEventFlow2() = this.eventChannel

  /**
   * Looks up which session statuses may receive the given SRSG status. A missing entry raises a
   * misconfigured error, and so does a current status outside the list; both return false. For
   * example, START_OF_SPEECH while STARTED returns true, but while INIT it raises an error and
   * returns false.
   */
  suspend fun checkResponseStatus(status: SpeechStatus): Boolean {
    val allowedStatuses = allowedStatusMap[status]
    if (allowedStatuses == null) {
      logger
          .d()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "checkResponseStatus",
              0x166.toInt(),
              "SrsgTxTranscriptionSession.kt")
          .v("allowed SRSG status %s mapping to internal status not found.", status.name)
      val arrayOfObject = arrayOf<Any>(statusMachine.getStatus().name)
      statusMachine.throwError(
          SessionErrorEvent(
              SrsgTranscriptionMisConfiguredError.INSTANCE,
              String.format("allowed status is not found:%s", *arrayOfObject)))
      return false
    }

    // The happy path: the current status is one of those listed for this SRSG status.
    if (allowedStatuses.contains(statusMachine.getStatus())) {
      return true
    }

    logger
        .d()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "checkResponseStatus",
            0x175.toInt(),
            "SrsgTxTranscriptionSession.kt")
        .E(
            "received %s status update, but session is %s status.",
            status.name, statusMachine.getStatus().name)
    statusMachine.throwError(
        SessionErrorEvent(
            SrsgTranscriptionMisConfiguredError.INSTANCE,
            String.format("unexpected status update: %s", status.name)))
    return false
  }

  /**
   * Dispatches on the response's caseId: 1 carries a status update (Timestamp2 payload), 3 a final
   * result (IrwMessages) and 2 a partial result (InputInfo). Any other caseId leaves the session
   * unchanged.
   */
  internal suspend fun onSrsgRecognitionResponse(response: TcpServerInterface) {
    val caseId = response.caseId
    var isRecognitionError = false
    if (caseId == 1) {
      val proto: Timestamp2 = response.payload as Timestamp2
      val errorCode = proto.channels
      // Error type 3 means that no speech was detected.
      val errorType = BelObserver.errorCodeOf(errorCode)
      // A no-speech error counts as a recognition error only while hasResult is false. Once a
      // partial result has arrived, the same error type is reported like any other SRSG error.
      if (errorType != 0 && errorType == 3 && !hasResult) {
        isRecognitionError = true
      }

      // Numbers that SpeechStatus does not know become UNDEFINED, which ends in the final else
      // branch below with only a log entry.
      val msg = SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED
      // The error code for the metrics status code, with 0 mapped to 1: errorCodeOf giving 0
      // yields 1, and giving 3 yields 3.
      var ao1 = BelObserver.errorCodeOf(errorCode)
      if (ao1 == 0) {
        ao1 = 1
      }

      // The metrics events below are recorded only while a metrics session exists; status handling
      // further down runs either way.
      val session = metrics.session
      if (session != null) {
        when (msg) {
          SpeechStatus.STATUS_READY -> {
            session.enableAltLogBuilder.addStartEvent(
                AltSessionLogger.buildStartEvent(
                    "recognitionStartActionToReady",
                    SystemClock.elapsedRealtime() - session.srsgRecognitionStarTimeStampMs))
          }

          SpeechStatus.STATUS_COMPLETE -> {
            session.disableAltLogBuilder.addStopEvent(
                AltSessionLogger.buildStartEvent(
                    "recognitionStopActionToComplete",
                    SystemClock.elapsedRealtime() - session.srsgRecognitionStopTimeStampMs))
          }

          SpeechStatus.STATUS_ERROR -> {
            val errorSession = metrics.session
            if (errorSession != null) {
              // A nonzero stop timestamp means onStop has already recorded one, so the error's
              // delay is measured from the stop action; otherwise it is measured from the start
              // action.
              if (errorSession.srsgRecognitionStopTimeStampMs != 0L) {
                errorSession.disableAltLogBuilder.addStopEvent(
                    AltSessionLogger.actionEvent(
                        "recognitionStopActionToError",
                        SystemClock.elapsedRealtime() - errorSession.srsgRecognitionStopTimeStampMs,
                        AltSessionLogger.toStatusCode(ao1)))
              } else {
                errorSession.enableAltLogBuilder.addStartEvent(
                    AltSessionLogger.actionEvent(
                        "recognitionStartActionToError",
                        SystemClock.elapsedRealtime() - errorSession.srsgRecognitionStarTimeStampMs,
                        AltSessionLogger.toStatusCode(ao1)))
              }
              // The no-speech case that is skipped below does not set this outcome.
              if (!isRecognitionError) {
                metrics.setOutcome(9)
              }
            }
          }

          else -> {}
        }
      }

      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onSrsgRecognitionResponse\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
              290,
              "SrsgTxTranscriptionSession.kt")
          .v(
              "received %s status update.",
              (SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED).name)

      when (SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED) {
        SpeechStatus.STATUS_READY -> {
          // READY moves the session to READY only if it is still INIT; otherwise
          // checkResponseStatus raises an error and the status stays as it is.
          if (checkResponseStatus(
              SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED)) {
            statusMachine.updateStatus(SessionStatus.STATUS_READY)
          }
          return
        }

        // Speech boundaries change no status; they are only checked, which raises an error if the
        // session is not STARTED.
        SpeechStatus.STATUS_START_OF_SPEECH,
        SpeechStatus.STATUS_END_OF_SPEECH -> {
          checkResponseStatus(
              SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED)
          return
        }

        // COMPLETE ends the session from any status; the init collector then closes the pipe.
        SpeechStatus.STATUS_COMPLETE -> {
          statusMachine.updateStatus(SessionStatus.STATUS_STOPPED)
          return
        }

        SpeechStatus.STATUS_ERROR -> {
          logger
              .b()
              .h(kqx.a, "TxTranscriptionSession")
              .j(
                  "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
                  "onSrsgRecognitionResponse\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
                  308,
                  "SrsgTxTranscriptionSession.kt")
              .v(
                  "received unexpected SRSG error = %s",
                  StorageHelper.errorTypeName(
                      BelObserver.errorCodeOf(proto.channels).let { if (it == 0) 1 else it }))
          // STOPPED is set before deciding whether to report, so even a skipped no-speech error
          // ends the session.
          statusMachine.updateStatus(SessionStatus.STATUS_STOPPED)
          if (isRecognitionError) {
            logger
                .b()
                .h(kqx.a, "TxTranscriptionSession")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
                    "onSrsgRecognitionResponse\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
                    313,
                    "SrsgTxTranscriptionSession.kt")
                .v(
                    "skip %s error, because no speech was detected.",
                    StorageHelper.errorTypeName(
                        BelObserver.errorCodeOf(proto.channels).let { if (it == 0) 1 else it }))
            return
          }
          statusMachine.throwError(
              SessionErrorEvent(SrsgTranscriptionUnexpectedError.INSTANCE, "received SRSG error"))
          return
        }

        else -> {
          // UNDEFINED and any other status only produce a log entry; the session status is left
          // unchanged.
          logger
              .d()
              .h(kqx.a, "TxTranscriptionSession")
              .j(
                  "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
                  "onSrsgRecognitionResponse\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
                  321,
                  "SrsgTxTranscriptionSession.kt")
              .v(
                  "Unexpected SRSG status update event: %s",
                  (SpeechStatus.forNumber(proto.sampleCount) ?: SpeechStatus.STATUS_UNDEFINED).name)
          return
        }
      }
    }

    // Only the first entry of serviceOptions is emitted, as the final text. An empty list emits
    // nothing, and because the caseId 2 check below then fails, the response is dropped.
    if (caseId == 3) {
      val proto: IrwMessages = response.payload as IrwMessages
      if (!proto.serviceOptions.isEmpty()) {
        val source = AudioSourceType.CALLING_TX
        val messages: IrwMessages =
            if (response.caseId == 3) {
              response.payload as IrwMessages
            } else {
              IrwMessages.DEFAULT_INSTANCE
            }
        val text = messages.serviceOptions[0] as String
        val recognition = FinalRecognition(text)
        val transcription = Transcription(source, 2, recognition)
        eventChannel.emit(transcription)
        return
      }
    }

    // Setting hasResult here makes any later no-speech error be reported instead of skipped.
    if (response.caseId == 2) {
      hasResult = true
      val source = AudioSourceType.CALLING_TX
      val info = response.payload as InputInfo
      val text = info.message
      val details = info.details
      val recognition = PartialRecognition(text, details)
      val transcription = Transcription(source, 2, null, recognition)
      eventChannel.emit(transcription)
    }
  }

  @JvmName("onSrsgRecognitionCompleted")
  internal suspend fun onSrsgRecognitionCompleted(e: Throwable?) {
    // On an exception (the stop timeout's cancel included) the completion is logged and the
    // status moves to STOPPED if it is not there already.
    if (e != null) {
      logger
          .d()
          .h(kqx.a, "TxTranscriptionSession")
          .i(e)
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onSrsgRecognitionCompleted\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
              0x194.toInt(),
              "SrsgTxTranscriptionSession.kt")
          .s("SRSG recognition completed with error.")
      if (statusMachine.getStatus() !== SessionStatus.STATUS_STOPPED) {
        // NonCancellable lets the STOPPED update finish even when the exception is the
        // cancellation that came from the scheduled timeout in onStop.
        withContext(NonCancellable) { statusMachine.updateStatus(SessionStatus.STATUS_STOPPED) }
      }
      return
    }

    logger
        .b()
        .h(kqx.a, "TxTranscriptionSession")
        .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
            "onSrsgRecognitionCompleted\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
            0x197.toInt(),
            "SrsgTxTranscriptionSession.kt")
        .s("SRSG recognition completed without error.")

    // After a normal end: STOPPING means SRSG finished before COMPLETE was seen, so STOPPED is set
    // quietly; STOPPED needs nothing more; any earlier status, such as INIT, READY or STARTED,
    // counts as an unexpected disconnect and also raises an error event.
    val sessionStatus = statusMachine.getStatus()
    if (sessionStatus === SessionStatus.STATUS_STOPPING) {
      logger
          .d()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onSrsgRecognitionCompleted\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
              0x19a.toInt(),
              "SrsgTxTranscriptionSession.kt")
          .s("SRSG completed before stopped status update.")
      statusMachine.updateStatus(SessionStatus.STATUS_STOPPED)
      return
    } else if (sessionStatus === SessionStatus.STATUS_STOPPED) {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onSrsgRecognitionCompleted\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
              0x19e.toInt(),
              "SrsgTxTranscriptionSession.kt")
          .s("SRSG completed after stopped status update.")
    } else {
      logger
          .b()
          .h(kqx.a, "TxTranscriptionSession")
          .j(
              "com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession",
              "onSrsgRecognitionCompleted\$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation",
              0x1a4.toInt(),
              "SrsgTxTranscriptionSession.kt")
          .v("SRSG disconnected in unexpected way, current status:%s", statusMachine.getStatus().name)
      // STOPPED is set before the error event, so consumers see the session ended when they get
      // the disconnect error.
      statusMachine.updateStatus(SessionStatus.STATUS_STOPPED)
      statusMachine.throwError(
          SessionErrorEvent(
              SrsgTranscriptionDisconnectedError.INSTANCE, "SRSG disconnected in unexpected way"))
    }
  }

  /**
   * Shared logger, plus the table checkResponseStatus uses: READY is accepted only in INIT, speech
   * start and end only in STARTED, COMPLETE in STOPPING or STOPPED, and ERROR in any status listed
   * in ALL_STATUSES.
   */
  companion object {
    @JvmField
    val logger: kpp = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession")

    // Specifies the SRSG status updates to internal status map.
    private val allowedStatusMap =
        mapOf(
            SpeechStatus.STATUS_READY to listOf(SessionStatus.STATUS_INIT),
            SpeechStatus.STATUS_START_OF_SPEECH to listOf(SessionStatus.STATUS_STARTED),
            SpeechStatus.STATUS_END_OF_SPEECH to listOf(SessionStatus.STATUS_STARTED),
            SpeechStatus.STATUS_COMPLETE to
                listOf(SessionStatus.STATUS_STOPPING, SessionStatus.STATUS_STOPPED),
            SpeechStatus.STATUS_ERROR to SessionStatus.ALL_STATUSES.toList())
  }
}
