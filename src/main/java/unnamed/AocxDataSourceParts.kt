/*
 * Names the audio offload source's collaborators and turns its HAL reads into app values.
 * toAudioFormat keys each read value by element number for parameter 4 and by negated id for any
 * other parameter. It then builds the format from elements 0 to 4 and from parameter 3's value.
 * toVersionName joins the version values with dots, so values 2, 1 and 0 give "2.1.0". Both return
 * a failed read unchanged, so a caller checks for OpSuccess only once.
 */
package unnamed

import aocx.IAocx.ParamIdElementPair
import aocx.IAocx.ParamValue
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.MetadataKey

// The names the audio offload source (AocxDataSource) gives the session's parts.

/** The session's audio sessions, by the processor type of each. */
typealias AudioProcessorFactory = AudioSessionGroupImpl

typealias AudioProcessorType = AudioDataType

/** An audio session the source produces into (raw) or consumes from (processed). */
typealias AudioSink = SpeechSession

fun AudioSessionGroupImpl.create(type: AudioDataType): SpeechSession = getSession(type)

/** What the source consumes the processed audio sessions with. */
typealias AudioConsumer = AudioChunkHandler

/** The source's own state: its status and first error. */
typealias AudioSession = StatefulSessionBase

/** The alt state's listener: logs each timed HAL call into the enable (1) or disable (0) log. */
typealias AltStateCallback = TextEventSink

/** AltManager's name for the audio offload source: ready once [await] (its init) returns. */
typealias AudioFormatRepository = AocxDataSource

suspend fun AocxDataSource.await() = onInit()

fun AocxDataSource.get(): AudioFormat = getAudioFormat()

/** A tracker's calling role. */
typealias TrackerStream = CallingRole

fun AudioTrackerFactory.create(role: CallingRole): AudioTracker = createTracker(role)

/** The outcome of an audio offload command (BaseEvent); [describe] names an error reason. */
object OpResult {
    @JvmStatic fun describe(reason: Int): String = BaseEvent.reasonName(reason)
}

fun GoogleLogger.Api.withMetadata(key: MetadataKey<String>, value: String): GoogleLogger.Api = with(key, value)

fun MessageBuilder.copyOnWriteInternal() = copyOnWrite()

// The session's audio metrics (Metrics, by field types: the presence bits, sample rate, chunk
// duration and channel count, then the encoding and byte order as proto enum numbers).
var Metrics.status: Int
    get() = error_
    set(value) { error_ = value }
/**
 * Each metric reads and writes one backing field. start is stored as a Long, so a write widens the
 * value and a read keeps only its low 32 bits through toInt.
 */
var Metrics.start: Int
    get() = duration_.toInt()
    set(value) { duration_ = value.toLong() }
var Metrics.end: Long
    get() = offset_
    set(value) { offset_ = value }
var Metrics.total: Long
    get() = total_
    set(value) { total_ = value }
var Metrics.errors: Int
    get() = retries_
    set(value) { retries_ = value }
var Metrics.retries: Int
    get() = size_
    set(value) { size_ = value }

/**
 * The audio format the audio offload HAL reports: parameter 4's elements 0-4 (the codes its audio
 * packets carry: sample rate, float, bits per sample, channels, byte order) and parameter 3, the
 * chunk size; a failed read is passed on as it is.
 */
fun BaseEvent.toAudioFormat(): BaseEvent {
    // A failed read returns before any cast, so the casts below only ever see success values.
    if (this !is OpSuccess) return this
    // associate keeps the last value when a key repeats, and toByte keeps only the low 8 bits of
    // each value, which is all the CompatUtils codes receive.
    val values = (value as List<Pair<ParamIdElementPair, ParamValue>>).associate { (pair, value) ->
        (if (pair.paramId == 4) pair.element else -pair.paramId) to value.value.toByte()
    }
    // A success must hold parameter 3 and elements 0 to 4 of parameter 4; otherwise first or
    // getValue throws NoSuchElementException.
    val chunkSize = (value as List<Pair<ParamIdElementPair, ParamValue>>).first { it.first.paramId == 3 }.second.value
    return OpSuccess(
        AudioFormat(
            CompatUtils.toSampleRate(values.getValue(0)),
            CompatUtils.toChannelCount(values.getValue(3)),
            CompatUtils.toBitsPerSampleCode(values.getValue(1), values.getValue(2)),
            chunkSize.toInt(),
            CompatUtils.toByteOrder(values.getValue(4)),
        )
    )
}

/** The audio offload HAL's version (parameter 0's elements, major first) as its name. */
fun BaseEvent.toVersionName(): BaseEvent =
    if (this is OpSuccess) OpSuccess((value as Array<ParamValue>).joinToString(".") { it.value.toString() }) else this
