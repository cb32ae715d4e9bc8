/*
 * Extension properties give Record, Telemetry, OneOfHolder, AltSettingsProto, AvailableModels,
 * NamedItem and Document a second set of names. Each one reads exactly one existing field and,
 * where it has a setter, writes that same field. None keeps state of its own, so a write through
 * either name is seen through the other. The backing field, not the alias, decides what is stored.
 */
package unnamed

// The first commit's Kotlin logger (ParlSettingsLoggerUtilImpl) names the fields of the Java
// messages it fills otherwise than the Java classes do: these extension properties join the two
// names of each field (Record, the model operation event Telemetry, the envelope OneOfHolder).

var Record.deviceConfig: Identity?
    get() = first
    set(value) { first = value }

var Record.packageInfo: Identity?
    get() = second
    set(value) { second = value }

var Record.detail: String?
    get() = label
    set(value) { label = value }

/**
 * latencyMs and updatedAt are one field, so logging a latency of 120 overwrites whatever updatedAt
 * held.
 */
var Record.latencyMs: Long
    get() = updatedAt
    set(value) { updatedAt = value }

/**
 * Has no setter; it reads payload as a list whose element type is unknown.
 */
val Record.operations: List<*>
    get() = payload

/**
 * Setting presenceBits replaces the whole bitField0_ mask, so every presence bit changes at once
 * rather than one flag.
 */
var Telemetry.presenceBits: Int
    get() = bitField0_
    set(value) { bitField0_ = value }

var Telemetry.apiName: String?
    get() = label_
    set(value) { label_ = value }

var Telemetry.startTime: com.google.protobuf.Timestamp?
    get() = detail_
    set(value) { detail_ = value }

var Telemetry.resultCase: Int
    get() = valueCase_
    set(value) { valueCase_ = value }

/**
 * Here latencyMs is state_, which is not the field behind Record's alias of the same name.
 */
var Telemetry.latencyMs: Long
    get() = state_
    set(value) { state_ = value }

/**
 * The setter's parameter is also called value and would shadow the field, so this.value is needed;
 * payloadCase below is a separate slot that this write does not touch.
 */
var OneOfHolder.record: Any?
    get() = value
    set(value) { this.value = value }

var OneOfHolder.payloadCase: Int
    get() = valueCase
    set(value) { valueCase = value }

// ParlSettingsLogger (first commit) reads the settings, the model groups, the options and the
// settings Document by their R8 field names; these join them to the Java classes' names.

val AltSettingsProto.h: Int
    get() = mode

val AltSettingsProto.c: List<String>
    get() = modelIds

val AltSettingsProto.d: List<String>
    get() = languages

/** The model groups: B the downloadable models, C those downloading, A those downloaded. */
val AvailableModels.groupA: List<ModelInfo>
    get() = downloaded

val AvailableModels.groupB: List<ModelInfo>
    get() = downloadable

val AvailableModels.groupC: List<ModelInfo>
    get() = downloading

val NamedItem.d: Int
    get() = order

val NamedItem.e: String?
    get() = name

/**
 * Writing b replaces the whole bitField mask at once.
 */
var Document.b: Int
    get() = bitField
    set(value) { bitField = value }

var Document.c: Int
    get() = revision
    set(value) { revision = value }

/**
 * The letters do not follow the fields' order: d is alpha, e is gamma and f is beta.
 */
var Document.d: Blob<Any?>
    get() = alpha
    set(value) { alpha = value }

var Document.e: Blob<Any?>
    get() = gamma
    set(value) { gamma = value }

var Document.f: Blob<Any?>
    get() = beta
    set(value) { beta = value }

var Document.g: String?
    get() = author
    set(value) { author = value }

var Document.h: String?
    get() = title
    set(value) { title = value }

var Document.i: Int
    get() = size
    set(value) { size = value }

var Document.j: Blob<Any?>
    get() = notes
    set(value) { notes = value }

var Document.k: Blob<Any?>
    get() = attachments
    set(value) { attachments = value }

