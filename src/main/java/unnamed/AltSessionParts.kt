/*
 * Gives AltManager and its request handlers short names for the session's parts, along with the
 * helpers they share. The helpers run status updates one at a time, merge audio statuses, read
 * request fields, write status and audio messages, and schedule work at a fixed rate. The
 * MessageBuilder extensions follow protobuf lite's builder rule: copy the message on write when it
 * is not mutable, then set the field and OR its bit into the presence field. kdy reschedules
 * itself after each run until its future completes, spacing runs from their planned start times.
 */
package unnamed

import android.os.SystemClock
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.MetadataKey
import io.grpc.Status
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The names AltManager and its request handlers give the session's parts.

/** A session part the manager gets when it needs it (a dagger provider). */
typealias DirectoryProvider<T> = Provider<T>

/** The session's audio: one audio session per data type. */
typealias AudioSourceHub = AudioSessionGroupImpl

/** The translation session (`SrsgTranslationSession` implements it). */
typealias SessionFlow = SessionHandler

/** The call's own transcription session (`TxTranscriptionSession` implements it). */
typealias CallingSession = ServiceChannel

/** A client's request: its init action is the session state message. */
typealias InitAction = SessionState

/** A client's stop action. */
typealias StopAction = ClientConfigRequest

/** What the session streams back: a status update (`ModelStatus`) in the composite message. */
typealias ResultStatusUpdate = CompositeMessage

/** A session's per-role data type subscription. */
typealias DataTypeSpec = TranscriptionSubscriptionConfig

/** A session's per-role feature subscription (the one-int config the data types' SessionConfig does not read). */
typealias FeatureSpec = AudioSubscriptionConfig

/** The readings the session's availability monitor runs on. */
class MonitorDependencies(
    val callEndedSource: Provider<Provider<Int>>,
    val temperatureSource: Provider<Provider<Int>>,
    val overheatThreshold: Provider<Long>,
    val batterySource: Provider<Provider<BatteryLevel>>,
    val lowBatteryLevel: Provider<Long>,
    val scope: Provider<CoroutineScope>,
    val sessionLogger: Provider<AltSessionLogger>,
)

/** Status updates of a session, run one at a time. */
class TaskQueue {
    /**
     * There is one mutex per queue. withLock suspends instead of blocking a thread, and the lock
     * is not reentrant, so a block that joins another block on the same queue waits forever.
     */
    val mutex = Mutex()
}

/** Runs [block] in [scope] after every block queued before it. */
fun launchSequentially(scope: CoroutineScope, queue: TaskQueue, block: suspend () -> Unit): Job =
    scope.launch { queue.mutex.withLock { block() } }

/** The status of the session's four audio streams together: the least advanced of them. */
fun combineStatuses(vararg flows: Flow<*>): Flow<SessionStatus> =
    combine(flows.map { it as Flow<SessionStatus> }) { statuses -> statuses.minBy { it.ordinal } }
        .distinctUntilChanged()

/** The model info of an init action (the default message when unset, as protobuf reads it). */
fun InitAction.getModelInfo(): Metadata2 = modelInfo ?: Metadata2.DEFAULT_INSTANCE

/** The client of an init action. */
fun InitAction.getClientInfo(): DeviceSignalConfig = sessionInfo ?: DeviceSignalConfig.defaultInstance

/**
 * Only a non-empty id counts as present.
 */
fun InitAction.hasSessionId(): Boolean = sessionId.isNotEmpty()

fun InitAction.getSessionId(): String = sessionId

/** The callbacks of a session run for this client. */
fun DeviceSignalConfig.toCallbacks(): SessionCallbacks = SessionCallbacks(name, label, value)

/**
 * The ids of a session: the client's id, and the translation session's id (from [clock]) as the
 * client and the translation engine get it, each through the strategy's tier.
 */
fun SessionIdStrategy.applyClientLoggingSessionId(
    clientSessionId: String,
    clock: IdCounter,
    fallbackSessionId: IdCounter,
): SessionIds {
    // One id from clock feeds three of the results: its decimal string as the second id, and two
    // values derived from it by applySessionId, one with the strategy's randomOffset and one with
    // its randomSalt. For example, an id of 42 makes "42" the second id.
    val translationSessionId = clock.nextId()
    return SessionIds(
        clientSessionId,
        translationSessionId.toString(),
        applySessionId(translationSessionId, randomOffset).toString(),
        applySessionId(translationSessionId, randomSalt).toString(),
    )
}

/**
 * Both setters pass the value first and the builder second to the AltApiServiceGrpc helpers.
 */
fun MessageBuilder.setStatusCode(statusCode: Int) = AltApiServiceGrpc.setStatusCode(statusCode, this)

fun MessageBuilder.setModelName(modelName: String) = AltApiServiceGrpc.setModelName(modelName, this)

/** The stop reason of a status update, stored as its number (value - 2, like the status code). */
fun MessageBuilder.setVersionCode(versionCode: Int) {
    // The copy comes first when the message is not mutable, so a message already built from this
    // builder is not changed by the write.
    if (!instance.isMutable) copyOnWrite()
    val modelStatus = instance as ModelStatus
    // For example, a stop reason of 6 is stored as 4. OR-ing 2 into flags marks the field present
    // without clearing the other bits.
    modelStatus.versionCode = versionCode - 2
    modelStatus.flags = modelStatus.flags or 2
}

/**
 * The cast throws ClassCastException for any message other than a ModelStatus.
 */
fun MessageBuilder.addStatus(modelStatus: ProtoMessage2) =
    AltApiServiceGrpc.setModelStatus(modelStatus as ModelStatus, this)

/** The error statuses a session's requests fail with. */
object ErrorStatus {
    // WRONG_STATE and NOT_INITIALIZED are the same Status, so a client sees one code for both.
    @JvmField val WRONG_STATE: Status = Status.FAILED_PRECONDITION
    @JvmField val NOT_INITIALIZED: Status = Status.FAILED_PRECONDITION
    @JvmField val ALREADY_STARTED: Status = Status.ALREADY_EXISTS
    @JvmField val CLIENT_CLOSED: Status = Status.CANCELLED
}

/** The locales of a session's model: the user's ([code]) and the other party's ([name]). */
class ModelLocales(val code: String, val name: String)

/** The audio a session's client subscribes to for one calling role. */
class AudioConfig(val role: Role, val dataTypes: List<TypeSpec>, val features: List<TypeSpec>) {
    enum class Role { ROLE_UNSPECIFIED, ROLE_TX, ROLE_RX }

    /** One data type or feature, by its number in the request. */
    class TypeSpec(val type: Int)
}

/** The session's audio sessions together. */
interface AudioSessionGroup {
    val eventFlow: Flow<AltError>
    val statusFlow: Flow<SessionStatus>
}

/** The audio sessions' buffer settings (the first commit reads none of them). */
class BufferConfig

/** A boolean flag of the app's flag set. */
typealias BooleanFlag = Provider<Boolean>

/** A long flag of the app's flag set. */
typealias LongFlag = Provider<Long>

/** What each audio session of a group is made of. */
class AudioSessionImplFactory(
    val bufferConfigProvider: mfr<BufferConfig>,
    val trackingEnabledProvider: BooleanFlag,
    val bufferCapacityProvider: LongFlag,
    val scopeProvider: mfv<CoroutineScope>,
    val executorProvider: mfv<TaskScheduler>,
    val flagsProvider: mfv<Flags>,
)

/** Bytes per second of audio in this format. */
val AudioFormat.byteRate: Int
    get() = sampleRate * channelCount * bitsPerSample() / 8

/** Guava's settable future; [cQ] is `addListener`. */
class lat<V> : AbstractFuture<V>() {
    /**
     * Guava runs a listener added after completion at once on executor; otherwise it runs when the
     * future completes.
     */
    fun cQ(listener: Runnable, executor: Executor) = addListener(listener, executor)

    /**
     * Both setters are widened to public. Once the future is done, each returns false and leaves
     * the future as it is.
     */
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)

    public override fun set(value: V?): Boolean = super.set(value)
}

/**
 * Runs [task] at a fixed rate from [startTime] until [future] is done: each run schedules the next
 * one on [scheduler] and keeps its scheduled future in [reference].
 */
class kdy(
    private val future: lat<*>,
    private val task: Runnable,
    private val reference: AtomicReference<Any?>,
    private val scheduler: TaskScheduler,
    private var startTime: Long,
    private val periodMillis: Long,
) : Runnable {
    override fun run() {
        // A completed or cancelled future ends the chain: this run does nothing and schedules
        // nothing.
        if (future.isDone) return
        try {
            task.run()
        } catch (e: RuntimeException) {
            future.setException(e)
            return
        }
        // The planned time advances by one period rather than being reset to now plus one period,
        // so a late run does not shift later ones. For example, start 1000, period 500 and a run
        // ending at 1700 give a next start of 1500 and a delay of 0.
        startTime += periodMillis
        // startTime must be on the elapsedRealtime clock, in milliseconds. An overdue run is
        // scheduled with no delay rather than a negative one.
        val delay = (startTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        // Each run overwrites the reference, so after a run it holds only the newest pending run.
        reference.set(scheduler.schedule(this, delay, TimeUnit.MILLISECONDS))
    }
}

/** Which action a client's request carries (its oneof case: 1 init, 2 start, 3 stop). */
enum class RequestCase {
    INIT_ACTION,
    START_ACTION,
    STOP_ACTION,
    ACTION_NOT_SET;

    companion object {
        /**
         * Any other number, including 0 for a oneof left unset, gives ACTION_NOT_SET.
         */
        @JvmStatic
        fun forNumber(caseId: Int): RequestCase =
            when (caseId) {
                1 -> INIT_ACTION
                2 -> START_ACTION
                3 -> STOP_ACTION
                else -> ACTION_NOT_SET
            }
    }
}

/** Whether a session's update is its last: the stopped status (6; its number 4). */
fun isStoppedUpdate(update: ResultStatusUpdate): Boolean =
    (update.payload as? ModelStatus)?.statusCode == ProtoEnums.toProtoEnum(6)

/** Which side's speech an audio request carries: the other party's (default) or the user's own. */
enum class AudioType { DEFAULT_INPUT, INPUT_REVERSE }

/** The log tag key the audio processor's log calls name. */
object LogKeys {
    @JvmField val TAG: MetadataKey<String> = LogTags.TAG
}

/** Makes the audio tracker of a calling role. */
fun interface AudioTrackerFactory {
    /**
     * This is a fun interface, so a lambda taking the role can stand in for a factory.
     */
    fun createTracker(role: CallingRole): AudioTracker
}

/** Logs an audio processor's configuration (its role first, then its settings in constructor order). */
fun GoogleLogger.Api.logConfiguration(vararg values: Any?) =
    logVarargs(
        "%s: queueInput=%b, mixRatio=%f, windowSize=%d, silenceTimeoutMs=%d, mirror=%b, sourceLevel=%f, " +
            "optimization=%b, transitionDuration=%d, cascade=%b, defaultGain=%f, queueLimit=%d, " +
            "notifyTransition=%b, suppressLimit=%d",
        values,
    )

/** The session's minimum audio buffer: two chunks of its input format, in bytes. */
fun SessionConfig.getMinBufferSize(): Int = 2 * inputFormat.bytesPerFrame()

/**
 * Shared by the two audio setters: it makes the instance mutable and hands it back as a
 * BytesRecord. The cast fails for any other message type.
 */
private fun MessageBuilder.bytesRecord(): BytesRecord {
    if (!instance.isMutable) copyOnWrite()
    return instance as BytesRecord
}

/** An audio request's side (BytesRecord's second field, its has-bit 1). */
fun MessageBuilder.setAudioType(type: AudioType) {
    val record = bytesRecord()
    // The ordinal is stored, so DEFAULT_INPUT goes out as 0 and INPUT_REVERSE as 1, and reordering
    // AudioType changes the values sent. offset holds the presence bits here, so OR-ing 1 marks
    // the side as set while keeping the audio's bit.
    record.length = type.ordinal
    record.offset = record.offset or 1
}

/** An audio request's audio (BytesRecord's third field, its has-bit 2). */
fun MessageBuilder.setAudioData(data: ByteArrayHolder) {
    val record = bytesRecord()
    // Both setters OR into the same presence bits, so calling them in either order leaves both
    // fields marked.
    record.data = data
    record.offset = record.offset or 2
}

/** A translation engine request carrying audio (SrsgRequest's oneof, its third case). */
fun MessageBuilder.setBytesRecord(record: ProtoMessage2) {
    if (!instance.isMutable) copyOnWrite()
    val request = instance as SrsgRequest
    // payload and kind are written together, so the oneof's case always names the record it holds.
    request.payload = record
    request.kind = 3
}
