/*
 * Maps the names the translation and transcription sessions use onto generated messages, gRPC
 * stubs, the status tracker, audio processors and the session logger, through typealiases and
 * one-line extensions. A translation session builds SrsgRequest messages with the MessageBuilder
 * setters. It streams them through translate(), which opens the bidirectional TranslationSession
 * call and runs it on the given dispatcher via flowOn. It then reads each SrsgResponse through the
 * extension getters. A transcription session builds a StreamResponse around a StreamingConfig and
 * opens RecognitionSession with the audio pipe's descriptor in the call headers, under a key
 * ending in -bin as gRPC requires for binary values.
 */
package unnamed

import com.google.common.flogger.MetadataKey
import android.os.ParcelFileDescriptor
import io.grpc.Metadata
import io.grpc.binder.ParcelableUtils
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractStub
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn

// The names the translation session (SrsgTranslationSession) gives its parts.

/** The audio source of a session's data: its calling role. */
typealias AudioSourceType = CallingRole

/** The translation's stream events (a direction's translation started, its output began, it ended). */
typealias StreamEvent = AudioPhase

/** A recognised text of one direction, as the session hands it on. */
typealias TranscriptionEvent = Transcription

/** The message the session streams to the speech service: a start request, a stop or audio. */
typealias SrsgAction = SrsgRequest

/** The client a session runs for. */
typealias SessionLifecycle = SessionCallbacks

/** The speech service's gRPC stub the translation streams through. */
typealias Dispatcher2 = AbstractStub<*>

/** The client's package: the key of its model list and of its speech service info. */
val SessionCallbacks.clientSessionId: String get() = packageName

/** The log tag key the session's log calls name. */
object LogTagKeys {
    @JvmField val TAG: MetadataKey<String> = LogTags.TAG
}

/** The speech service's bidirectional translation method (SrsgRequest in, SrsgResponse out). */
val translationMethod: MethodDescriptor<SrsgRequest, SrsgResponse> =
    MethodDescriptor.newBuilder<SrsgRequest, SrsgResponse>()
        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(
            MethodDescriptor.generateFullMethodName(
                "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                "TranslationSession",
            ),
        )
        .setRequestMarshaller(ProtoLiteUtils.marshaller(SrsgRequest.DEFAULT_INSTANCE))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(SrsgResponse.DEFAULT_INSTANCE))
        .build()

/** Streams the requests to the speech service's translation method; its responses come back on [dispatcher]. */
fun Dispatcher2.translate(requests: Flow<SrsgAction>, dispatcher: CoroutineDispatcher): Flow<SrsgResponse> =
    ClientCalls.bidiStreamingRpc(channel, translationMethod, requests, callOptions, Metadata()).flowOn(dispatcher)

/** The session's status tracker under the names the session reads it by. */
val StatefulSessionBase.statusFlow: Flow<SessionStatus> get() = status
val StatefulSessionBase.errorFlow: Flow<AltError> get() = altErrors
fun StatefulSessionBase.currentStatus(): SessionStatus = getStatus()
suspend fun StatefulSessionBase.reportError(error: AltError) {
    throwError(error)
}

/** A running status: one in which a stop is sent. */
val SessionStatus.isRunning: Boolean get() = active

/** Makes a role's audio processor (EventMap's createAudioPipeline, its delegate an [AudioPipelineFactory]). */
fun EventMap.create(session: StatefulSessionBase, role: CallingRole, requests: MutableSharedFlow<*>): AudioPipeline =
    (delegate as AudioPipelineFactory).create(session, role, requests)

/** The audio processor's factory: the processor of a role on the session's status and request stream. */
fun interface AudioPipelineFactory {
    // EventMap.create reaches this only when EventMap's delegate is an AudioPipelineFactory; with
    // any other delegate its cast throws ClassCastException before a processor is made.
    fun create(session: StatefulSessionBase, role: CallingRole, requests: MutableSharedFlow<*>): AudioPipeline
}

/** The audio processor under the names the session calls it by. */
suspend fun AudioPipeline.send(data: ByteArray) = handleAudio(data)
/**
 * send reaches handleAudio while write reaches processInput, so the two names are not
 * interchangeable.
 */
suspend fun AudioPipeline.write(data: ByteArray) = processInput(data)
suspend fun AudioPipeline.onStarted() = onReversedTranslationProcessStarted()
fun AudioPipeline.onEnded() = onTranslationProcessEnded()
fun AudioPipeline.onOutputStarted() = recordOutputLatency()
suspend fun AudioPipeline.onTranscription() = onCascadeEvent()

/** A raw audio consumer of one direction (the merged DataConsumer's kinds 3 and 4): hands each chunk to [block]. */
class AudioCallback2(override val name: String, private val block: suspend (ByteArray) -> Unit) : AudioChunkHandler {
    // dataType is dropped and block gets only the bytes, so a caller tells the directions apart
    // only by which instance it handed the chunk to.
    override suspend fun handleAudio(dataType: Int, data: ByteArray) = block(data)
}

/** The session log of the translation's start and stop, under the names the session writes it by. */
val AltSessionLogger.activeSession: AltSessionLogBuilder? get() = session
/**
 * Null whenever the logger holds no session; the timestamp and event extensions below take a
 * builder, not the logger, so a caller must get past this null first.
 */
var AltSessionLogBuilder.startRequestRecordTimeMillis: Long
    get() = srsgTranslationStartTimeStampMs
    set(value) {
        srsgTranslationStartTimeStampMs = value
    }
var AltSessionLogBuilder.stopRequestRecordTimeMillis: Long
    get() = srsgTranslationStopTimeStampMs
    set(value) {
        srsgTranslationStopTimeStampMs = value
    }
/**
 * Each read makes a new LogEvents whose sink reads enableAltLogBuilder again at every add, so
 * events land in whatever enable builder the session holds at that moment; logToken does the same
 * for the disable log.
 */
val AltSessionLogBuilder.startActionEvents: LogEvents get() = LogEvents { enableAltLogBuilder.addEnableEvent(it) }
val AltSessionLogBuilder.logToken: LogEvents get() = LogEvents { disableAltLogBuilder.addDisableEvent(it) }

/** Appends events to one of the session's logs. */
class LogEvents(private val sink: (Telemetry) -> Unit) {
    /**
     * add and append are the same operation: both hand the event straight to sink, with no
     * filtering or copying.
     */
    fun add(event: Telemetry) = sink(event)
    fun append(event: Telemetry) = sink(event)
}

/** A timed step of the session (its start status by default). */
fun AltSessionLogger.Companion.actionEvent(name: String, durationMs: Long = 0L, status: Int = 3): Telemetry =
    AltSessionLogger.getStartEvent(name, durationMs, status)

/** The session log keeps enum values as ints, number + 2 (0: none): the model type's number is its ordinal. */
fun AltSessionLogger.recordModelType(type: ModelType) {
    session?.altModelType = type.ordinal + 2
}

fun AltSessionLogger.recordError(outcome: Int) = setOutcome(outcome)

/** The speech service's stop reasons, numbered in this order. */
enum class SrsgStopReason {
    // stopReason maps a response's number to these entries by position, so this order is the
    // number mapping: 0 is STOPPED_UNKNOWN, 13 STOPPED_NO_MODEL_AVAILABLE, 14
    // STOPPED_INVALID_AUDIO_FORMAT. Inserting or moving an entry changes how every later number
    // reads.
    STOPPED_UNKNOWN,
    STOPPED_TRANSLATION_FINISHED,
    STOPPED_NO_PERMISSION,
    STOPPED_SODA_INITIALIZATION_FAILED,
    STOPPED_SODA_START_CAPTURE_FAILED,
    STOPPED_ON_END_OF_DATA,
    STOPPED_ON_FORMAT_UNKNOWN,
    STOPPED_ON_FORMAT_MISMATCH,
    STOPPED_ON_BUFFER_RESIZE,
    STOPPED_ON_BUFFER_OVERFLOW,
    STOPPED_ON_PROCESS_TASK,
    STOPPED_ON_UPDATE_TASK,
    STOPPED_CONCURRENT_SESSION_RUNNING,
    STOPPED_NO_MODEL_AVAILABLE,
    STOPPED_INVALID_AUDIO_FORMAT,
}

/**
 * A speech service response (SrsgResponse, by field types): its status number `kind`, stop reason
 * number `priority`, message `name`, text result `label` and audio result `route` (the audio
 * chunk, a BytesRecord of the direction's input type and the audio).
 */
val SrsgResponse.status: SrsgStatus get() = SrsgStatus.forNumber(kind) ?: SrsgStatus.UNRECOGNIZED
/**
 * getOrElse turns any number outside 0..14 into STOPPED_UNKNOWN instead of throwing, just as
 * status turns an unknown number into UNRECOGNIZED. For example, priority 9 gives
 * STOPPED_ON_BUFFER_OVERFLOW and 20 gives STOPPED_UNKNOWN.
 */
val SrsgResponse.stopReason: SrsgStopReason get() = SrsgStopReason.entries.getOrElse(priority) { SrsgStopReason.STOPPED_UNKNOWN }
val SrsgResponse.message: String get() = name
/**
 * A response without a label reads as the default Config, so text yields the default record's
 * value instead of a null.
 */
val SrsgResponse.textResult: Config get() = label ?: Config.DEFAULT_INSTANCE
val Config.text: String get() = value
val SrsgResponse.audioResult: AudioChunk2 get() = route ?: AudioChunk2.DEFAULT_INSTANCE
/**
 * Absent route fields fall back to default instances at both levels, so audioChunk never returns
 * null. type then compares length with AudioType.INPUT_REVERSE's ordinal: equal gives CALLING_TX
 * and every other value gives CALLING_RX, so reordering AudioType moves the split.
 */
val AudioChunk2.audioChunk: BytesRecord get() = route ?: BytesRecord.DEFAULT_INSTANCE
val BytesRecord.type: CallingRole
    get() = if (length == AudioType.INPUT_REVERSE.ordinal) CallingRole.CALLING_TX else CallingRole.CALLING_RX

/**
 * The start request (StartRequest, by field types): the client info `header`, the session id
 * `title`, source and target locales `subtitle` and `label`, the audio mode `priority`, the input
 * format counters `body` and the audio settings `footer`; the audio settings record's mixing
 * switch `enabled`, duck scale `ratio` and denoising switch `visible`; the counters' three ints.
 */
private inline fun <reified T : ProtoMessage2> MessageBuilder.change(block: T.() -> Unit): MessageBuilder = apply {
    // The mutability check and copyOnWrite run before the cast, so block always writes to the
    // instance held after any copy. The cast throws ClassCastException when the builder holds a
    // message other than T, which is why the two-type setters below test instance first.
    if (!instance.isMutable()) copyOnWrite()
    (instance as T).block()
}

/**
 * Payload and case number are written in one block, so a single call leaves them consistent;
 * setStop writes case 2 on the same fields, and whichever is called last wins.
 */
fun MessageBuilder.setRequest(request: ProtoMessage2) = change<SrsgRequest> {
    payload = request
    kind = 1
}
/**
 * This one name serves both sessions. A StreamResponse builder gets the stop as case 5; any other
 * builder is treated as an SrsgRequest and gets case 2, and change's cast throws if it is neither.
 */
fun MessageBuilder.setStop(stop: ProtoMessage2): MessageBuilder =
    if (instance is StreamResponse) {
        change<StreamResponse> {
            payload = stop
            type = 5
        }
    } else {
        change<SrsgRequest> {
            payload = stop
            kind = 2
        }
    }
/**
 * Each StartRequest setter replaces one field and returns the same builder, so a start request is
 * built by chaining them in any order.
 */
fun MessageBuilder.setInfo(info: StringsRecord) = change<StartRequest> { header = info }
fun MessageBuilder.setSessionId(id: String) = change<StartRequest> { title = id }
fun MessageBuilder.setSourceLocale(locale: String) = change<StartRequest> { subtitle = locale }
fun MessageBuilder.setTargetLocale(locale: String) = change<StartRequest> { label = locale }
fun MessageBuilder.setAudioModeValue(mode: Int) = change<StartRequest> { priority = mode }
/**
 * Chooses by the builder's instance. A CompositeRecord stores the argument as its FlagsRecord
 * counters; otherwise a StartRequest stores it as its CountersRecord body. An argument of the
 * other record type throws ClassCastException.
 */
fun MessageBuilder.setCounters(counters: ProtoMessage2): MessageBuilder =
    if (instance is CompositeRecord) change<CompositeRecord> { this.counters = counters as FlagsRecord }
    else change<StartRequest> { body = counters as CountersRecord }
fun MessageBuilder.setSettings(settings: ProtoMessage2) = change<StartRequest> { footer = settings as SettingsRecord }
/**
 * These need a builder of a SettingsRecord, the record setSettings casts and stores as footer. The
 * flags and the duck scale are stored exactly as given, with no range check on ratio.
 */
fun MessageBuilder.setAudioMixingEnabled(enabled: Boolean) = change<SettingsRecord> { this.enabled = enabled }
fun MessageBuilder.setAudioMixingDuckScale(scale: Float) = change<SettingsRecord> { ratio = scale }
fun MessageBuilder.setDenoisingEnabled(enabled: Boolean) = change<SettingsRecord> { visible = enabled }
/**
 * Both FlagsRecord and CountersRecord have second and third. The instance check picks the record,
 * and any builder not holding a FlagsRecord is cast to CountersRecord.
 */
fun MessageBuilder.setSecond(value: Int): MessageBuilder =
    if (instance is FlagsRecord) change<FlagsRecord> { second = value } else change<CountersRecord> { second = value }
fun MessageBuilder.setThird(value: Int): MessageBuilder =
    if (instance is FlagsRecord) change<FlagsRecord> { third = value } else change<CountersRecord> { third = value }

/** The speech service's info of a client: its package name. */
object SessionInfos {
    /**
     * Starts from the default record's builder and sets only name, so every other field keeps its
     * default; the cast is needed because build's result is not typed as a StringsRecord.
     */
    fun create(context: android.content.Context, packageName: String): StringsRecord =
        StringsRecord.DEFAULT_INSTANCE.newBuilder().change<StringsRecord> { name = packageName }.build() as StringsRecord
}

/** The session id the speech service is given. */
val SessionIds.sessionId: String get() = translationSessionIdToSrsg

/**
 * The model list of a client (the speech service's BatchMessage: its entries' model infos) and a
 * model's translation details (the model info itself, whose locale pairs SrsgModelMessages reads).
 */
class ModelList(val modelsList: List<ModelInfo2>)

suspend fun AltSettingsRepository.fetchModelList(packageName: String): ModelList {
    /**
     * The result must be a BatchMessage, or the cast throws ClassCastException.
     */
    val batch = fetchSettings(packageName, true) as BatchMessage
    /**
     * Keeps order and duplicates: typed list 1 first, then 2, then 3, each entry contributing its
     * modelFiles. Three empty lists give an empty ModelList.
     */
    return ModelList((batch.listTyped1 + batch.listTyped2 + batch.listTyped3).map { it.modelFiles })
}

val ModelInfo2.translationModel: ModelInfo2 get() = this

// The names the call's transcription session (TxTranscriptionSession) gives its parts.

/** An error of the session: its code and message. */
typealias SessionErrorEvent = AltError

/** The speech service's client (its stub). */
typealias IrwSessionTransport = Dispatcher2

/** The speech service's bidirectional recognition method (StreamResponse in, RecognitionResponse out). */
val recognitionMethod: MethodDescriptor<StreamResponse, RecognitionResponse> =
    MethodDescriptor.newBuilder<StreamResponse, RecognitionResponse>()
        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(
            MethodDescriptor.generateFullMethodName(
                "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                "RecognitionSession",
            ),
        )
        .setRequestMarshaller(ProtoLiteUtils.marshaller(StreamResponse.DEFAULT_INSTANCE))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(RecognitionResponse.DEFAULT_INSTANCE))
        .build()

/** The call header carrying the audio pipe's read end to the speech service. */
val audioDescriptorKey: Metadata.Key<ParcelFileDescriptor> =
    ParcelableUtils.metadataKeyForImmutableType("audio-descriptor-bin", ParcelFileDescriptor.CREATOR)

/** Streams the requests to the speech service's recognition method, which reads the audio from [audio]. */
fun Dispatcher2.startRecognition(audio: ParcelFileDescriptor, requests: Flow<StreamResponse>): Flow<RecognitionResponse> =
    ClientCalls.bidiStreamingRpc(channel, recognitionMethod, requests, callOptions, Metadata().apply { put(audioDescriptorKey, audio) })

/** A recognition error's type (its proto number, as the type). */
object BelObserver {
    fun errorCodeOf(number: Int): Int = number
}

fun MessageBuilder.addStartEvent(event: Telemetry) = addEnableEvent(event)
fun MessageBuilder.addStopEvent(event: Telemetry) = addDisableEvent(event)
/**
 * Leaves status at actionEvent's default, so every event built here carries the same status as a
 * plain actionEvent call.
 */
fun AltSessionLogger.Companion.buildStartEvent(name: String, durationMs: Long = 0L): Telemetry = actionEvent(name, durationMs)
fun AltSessionLogger.Companion.toStatusCode(errorType: Int): Int = AltSessionLogger.getStatusCode(errorType)

/**
 * The recognition start request (StreamResponse's oneof: a StreamingConfig, case 1; a stop,
 * Shutdown, case 5): the config's client info `config`, sample rate, language, encoding and audio
 * format (CompositeRecord: `version`, `revision`, `counters` (FlagsRecord: channels `third`,
 * sample rate `second`, encoding `mode`, `active`), `pair` (PairRecord `flag`), `nested` (WordInfo,
 * its `data`)).
 */
fun MessageBuilder.setPayload(config: ProtoMessage2) = change<StreamResponse> {
    // Case 1 and setStop's case 5 write the same payload and type fields on a StreamResponse, so
    // on one builder the last call decides what the message carries.
    payload = config
    type = 1
}
/**
 * Each StreamingConfig setter writes one field and returns the builder. setAudioFormat needs a
 * CompositeRecord argument or its cast throws.
 */
fun MessageBuilder.setConfig(info: StringsRecord) = change<StreamingConfig> { config = info }
fun MessageBuilder.setSampleRate(rate: Int) = change<StreamingConfig> { sampleRate = rate }
fun MessageBuilder.setLanguage(tag: String) = change<StreamingConfig> { language = tag }
fun MessageBuilder.setEncoding(value: Int) = change<StreamingConfig> { encoding = value }
fun MessageBuilder.setAudioFormat(format: ProtoMessage2) = change<StreamingConfig> { audioFormat = format as CompositeRecord }
fun MessageBuilder.setVersion(value: Int) = change<CompositeRecord> { version = value }
/**
 * revision is an int on the record: true writes 1 and false writes 0.
 */
fun MessageBuilder.setRevision(value: Boolean) = change<CompositeRecord> { revision = if (value) 1 else 0 }
fun MessageBuilder.setPair(pair: ProtoMessage2) = change<CompositeRecord> { this.pair = pair as PairRecord }
fun MessageBuilder.setNested(nested: ProtoMessage2) = change<CompositeRecord> { this.nested = nested as WordInfo }
/**
 * These write to a FlagsRecord, PairRecord or WordInfo builder respectively; calling one on a
 * builder of another message type fails in change's cast.
 */
fun MessageBuilder.setMode(value: Int) = change<FlagsRecord> { mode = value }
fun MessageBuilder.setActive(value: Boolean) = change<FlagsRecord> { active = value }
fun MessageBuilder.setFlag(value: Boolean) = change<PairRecord> { flag = value }
fun MessageBuilder.setData(value: Int) = change<WordInfo> { data = value }
