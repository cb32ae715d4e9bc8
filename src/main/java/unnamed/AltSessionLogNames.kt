/*
 * Lets the session logger use short property names on the log messages. It aliases their types and
 * maps each short name onto one backing field, with no logic in between. Writing a field leaves
 * the presence bits in b untouched, so marking a field as present takes a separate write to b. The
 * builder properties and record only forward to members of the real classes.
 */
package unnamed

import com.google.protobuf.Timestamp

// Bindings: the names AltSessionLogger (first commit, Kotlin) gives to the session-log messages and
// their fields, which the build holds as first-commit Java classes under other names. The Kotlin
// file reads the messages' obfuscated field names (b = the presence bits, c, d, ... the fields in
// the order of their bits); each property here is that field of the Java class.

typealias StatusEntry = ChannelConfig
/**
 * Each alias is the same class under another name, so values pass between the two names with no
 * conversion.
 */
typealias StatusLog = FeatureList
typealias SessionInfo = Header2
typealias EnableAltLog = IntervalStats
typealias DisableAltLog = TimedValue
typealias ModelVersionInfo = Link
typealias LogEvent = OneOfHolder
typealias LogEventRecorder = SettingsHelper

/** A status entry: b presence bits, c its time, d its error code. */
var StatusEntry.b: Int
    get() = version_
    set(value) { version_ = value }
/**
 * c is typed nullable, so a reader of c must handle a missing time.
 */
var StatusEntry.c: Timestamp?
    get() = settings_
    set(value) { settings_ = value }
var StatusEntry.d: Int
    get() = flags_
    set(value) { flags_ = value }

/** The status log's repeated entries. */
@Suppress("UNCHECKED_CAST")
var StatusLog.d: Blob<Any?>
    get() = features_ as Blob<Any?>
    set(value) { features_ = value }

/** Whether a repeated field can be added to in place (ProtobufList.isModifiable). */
fun Blob<*>.c(): Boolean = isModifiable()

/** The session log: b presence bits; c info, d end state, e duration, f enable log, g/h model versions, i disable log, j config version, k model type, l status log. */
var AltSessionLog.b: Int
    get() = bitField
    set(value) { bitField = value }
/**
 * c and the other message-typed fields below (f, g, h, i and l) are nullable; e and j are Long,
 * while d and k are Int.
 */
var AltSessionLog.c: SessionInfo?
    get() = header
    set(value) { header = value }
var AltSessionLog.d: Int
    get() = version
    set(value) { version = value }
var AltSessionLog.e: Long
    get() = created
    set(value) { created = value }
var AltSessionLog.f: EnableAltLog?
    get() = stats
    set(value) { stats = value }
var AltSessionLog.g: ModelVersionInfo?
    get() = first
    set(value) { first = value }
var AltSessionLog.h: ModelVersionInfo?
    get() = second
    set(value) { second = value }
var AltSessionLog.i: DisableAltLog?
    get() = timed
    set(value) { timed = value }
var AltSessionLog.j: Long
    get() = sequence
    set(value) { sequence = value }
var AltSessionLog.k: Int
    get() = kind
    set(value) { kind = value }
var AltSessionLog.l: StatusLog?
    get() = extra
    set(value) { extra = value }

/** The log event: b which payload it carries, c the payload. */
var LogEvent.b: Int
    get() = valueCase
    set(value) { valueCase = value }
/**
 * b names which payload c carries, so the two are written together; c is typed Any?, and a reader
 * casts it according to the case in b.
 */
var LogEvent.c: Any?
    get() = value
    set(value) { this.value = value }

/** The telemetry event: c which value it carries, d the value. */
var Telemetry.c: Int
    get() = valueCase_
    set(value) { valueCase_ = value }
/**
 * Same pairing as LogEvent: c is the case number and d the value it describes.
 */
var Telemetry.d: Any?
    get() = value_
    set(value) { value_ = value }

/** The session's builders under the names the logger gives them. */
val AltSessionLogBuilder.statusLogBuilder: MessageBuilder
    get() = thermalLogBuilder
val AltSessionLogBuilder.enabledModelVersionBuilder: MessageBuilder
    get() = txDataPipelineLogBuilder
val AltSessionLogBuilder.disabledModelVersionBuilder: MessageBuilder
    get() = rxDataPipelineLogBuilder

/** The event logger's recorder (the settings helper it wraps) and its record call. */
val EventMap.settingsHelper: Any
    get() = delegate
/**
 * Forwards the event and the code unchanged to logExtension.
 */
fun LogEventRecorder.record(event: LogEvent, eventCode: Int) = logExtension(event, eventCode)
