/*
 * Hand-written proto setters for several log messages. Each one gets the builder's message,
 * copying it first when it is immutable, then writes one field and either ORs in that field's
 * presence bit or sets a oneof case. Enum values are mostly stored with 2 subtracted. Lists are
 * made modifiable before anything is appended. The API version builders at the end share one
 * generic edit and a plus helper that appends to a modifiable copy.
 */
package unnamed

import com.google.protobuf.Timestamp
import java.time.Instant

// The session log's proto helpers (the generated Kotlin DSL's setters, written out): each setter
// makes the builder's message mutable, writes the field and sets its presence bit.

/** The outcome of a timed session step: `OpSuccess` or `ErrorEvent` (one sealed class). */
typealias OperationResult = BaseEvent
/**
 * Names OpSuccess, the success side of OperationResult.
 */
typealias SuccessResult = OpSuccess

object ProtoDsl {
    /**
     * Every telemetry setter starts here, so the mutability check runs on each write, and the cast
     * fails at once on a builder of another message type.
     */
    private fun telemetry(builder: MessageBuilder): Telemetry {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        return builder.instance as Telemetry
    }

    @JvmStatic
    fun setType(type: Int, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        // The enum value minus 2 is the stored number: a type of 3 is stored as 1 in mode_, and
        // bit 1 marks it present.
        telemetry.mode_ = type - 2
        telemetry.bitField0_ = telemetry.bitField0_ or 1
    }

    @JvmStatic
    fun setName(name: String, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        // Bit 2 marks label_ present; each field has its own bit, so the setters can run in any
        // order.
        telemetry.label_ = name
        telemetry.bitField0_ = telemetry.bitField0_ or 2
    }

    @JvmStatic
    fun setTimestamp(timestamp: Timestamp, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        // The Timestamp message is stored as given, under bit 4.
        telemetry.detail_ = timestamp
        telemetry.bitField0_ = telemetry.bitField0_ or 4
    }

    @JvmStatic
    fun setDurationMs(durationMs: Long, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        // The duration goes into state_ under bit 8.
        telemetry.state_ = durationMs
        telemetry.bitField0_ = telemetry.bitField0_ or 8
    }

    /** A step's result state, in the result case (5) of the telemetry's value. */
    @JvmStatic
    fun setStatus(resultState: Int, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        // value_ holds the number and valueCase_ 5 selects the result case. No presence bit is
        // set, because the case number records which member is present.
        telemetry.value_ = resultNumber(resultState)
        telemetry.valueCase_ = 5
    }

    /**
     * Same minus-2 rule: result state 4 is stored as 2.
     */
    @JvmStatic
    fun resultNumber(resultState: Int): Int = resultState - 2

    /**
     * The cast throws when the builder was made for a different message type.
     */
    @JvmStatic
    fun buildTelemetry(builder: MessageBuilder): Telemetry = builder.build() as Telemetry

    /**
     * Builds the message as the oneof holder the event log takes, with the same cast rule.
     */
    @JvmStatic
    fun buildLogEvent(builder: MessageBuilder): OneOfHolder = builder.build() as OneOfHolder

    /** The settings log's model options (ParlSettingsLogger): a [NamedItem] each, state in `order`. */
    private fun option(builder: MessageBuilder): NamedItem {
        // Same mutability step as telemetry, for NamedItem builders.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        return builder.instance as NamedItem
    }

    @JvmStatic
    fun setOptionState(state: Int, builder: MessageBuilder) {
        // The option setters set no presence bit, unlike the telemetry setters above.
        option(builder).order = ProtoEnums.modeNumber(state)
    }

    @JvmStatic
    fun setOptionId(id: String, builder: MessageBuilder) {
        // The id is written as given, without the minus-2 mapping used for the state.
        option(builder).name = id
    }

    @JvmStatic
    fun buildOption(builder: MessageBuilder): NamedItem = builder.build() as NamedItem
}

/** Appends a step's telemetry to the session's enable log. */
fun MessageBuilder.addEnableEvent(telemetry: Telemetry) {
    if (!instance.isMutable()) {
        copyOnWrite()
    }
    val log = instance as IntervalStats
    // Appending needs a modifiable list, so an unmodifiable payload is swapped for a mutable copy
    // first; that copy stays in the message.
    if (!log.payload.isModifiable()) {
        log.payload = ProtoMessage2.mutableCopy(log.payload)
    }
    log.payload.add(telemetry)
}

/** Appends a step's telemetry to the session's disable log. */
fun MessageBuilder.addDisableEvent(telemetry: Telemetry) {
    if (!instance.isMutable()) {
        copyOnWrite()
    }
    // Same steps as addEnableEvent, but on a TimedValue; an IntervalStats builder throws at this
    // cast.
    val log = instance as TimedValue
    if (!log.payload.isModifiable()) {
        log.payload = ProtoMessage2.mutableCopy(log.payload)
    }
    log.payload.add(telemetry)
}

object TimestampConverter {
    /**
     * Takes the instant's epoch seconds and nanosecond part: 1.5 s after the epoch gives seconds 1
     * and nanos 500000000.
     */
    @JvmStatic
    fun fromInstant(instant: Instant): Timestamp =
        Timestamp.newBuilder().setSeconds(instant.epochSecond).setNanos(instant.nano).build()

    /** A Clearcut request's dispatch time from its start time, both microseconds of one clock (ChimeLogEventTask). */
    @JvmStatic
    fun convert(startTimeMicros: Long): Long = startTimeMicros
}

// Proto enum numbers of the logger's enum values (kept as ints, 0 = unset): number = value - 2,
// as `AltSessionLogBuilder.toString` prints them.
object ProtoEnums {
    /** A proto enum's number as a request carries it (the translation session's audio mode). */
    @JvmStatic
    fun numberOf(value: Int): Int = value

    /**
     * Value 2 gives 0, the unset number, and value 5 gives 3.
     */
    @JvmStatic
    fun endStateNumber(value: Int): Int = value - 2

    /**
     * Used by setOptionState, so an option state of 4 is stored in order as 2.
     */
    @JvmStatic
    fun modeNumber(value: Int): Int = value - 2

    /** The download end reason's number (DownloadResponse2). */
    @JvmStatic
    fun toProtoEnum(value: Int): Int = value - 2

    /** The settings log's values back from their numbers (ParlSettingsLogger): value = number + 2. */
    @JvmStatic
    fun modeOf(number: Int): Int = number + 2

    /**
     * Undoes modeNumber: a stored order of 2 gives back the state 4.
     */
    @JvmStatic
    fun optionStateOf(number: Int): Int = number + 2

    /**
     * Same minus-2 rule, for sizes.
     */
    @JvmStatic
    fun sizeNumber(value: Int): Int = value - 2
}

/**
 * Same value-minus-2 rule as ProtoEnums, for status and end type numbers.
 */
object ProtoEnumValues {
    @JvmStatic
    fun statusNumber(value: Int): Int = value - 2

    @JvmStatic
    fun endTypeNumber(value: Int): Int = value - 2
}

/** Appends an SRSG call's telemetry to the settings log record's operations. */
fun MessageBuilder.addEvent(telemetry: Telemetry) {
    if (!instance.isMutable()) {
        copyOnWrite()
    }
    // A builder of any other message fails at this cast, though only after the copy step has
    // already run.
    val record = instance as Record
    if (!record.payload.isModifiable()) {
        record.payload = ProtoMessage2.mutableCopy(record.payload)
    }
    record.payload.add(telemetry)
}

/** Sets the availability state's number, the first field of the state message (or a counters record's first count). */
fun MessageBuilder.setFirst(value: Int): MessageBuilder {
    if (!instance.isMutable()) {
        copyOnWrite()
    }
    // The field is chosen by runtime type: a CountersRecord gets first, and any other message is
    // cast to PairMessage, which throws if it is not one.
    when (val message = instance) {
        is CountersRecord -> message.first = value
        else -> (message as PairMessage).firstItemOrder = value
    }
    return this
}

/** The Kotlin DSL's `copy`: a new message with this one's members, then [block] applied. */
fun TaggedItemsMessage.copy(block: TaggedItemsMessage.() -> Unit): TaggedItemsMessage {
  // The receiver is captured before apply, because inside the apply blocks this means the builder
  // and then the new message.
  val source = this
  return TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder().apply {
    // The three members are copied before block runs, so block can override any of them on the new
    // message.
    copyOnWrite()
    (instance as TaggedItemsMessage).apply { label = source.label; items = source.items; tag = source.tag }.block()
  }.build() as TaggedItemsMessage
}

/**
 * A model call's settings log ([Record], the Kotlin files' `ParlSettingsEvent`): its setters, on the
 * fields and presence bits ParlSettingsLoggerUtilImpl sets (client `first` 1, `label` 4, latency
 * `updatedAt` 8, `status` 0x20).
 */
private fun MessageBuilder.record(change: Record.() -> Unit): MessageBuilder = apply {
  // Works on the builder's message property; each setter below ORs in its own bit without clearing
  // the others.
  if (!message.isMutable()) copyOnWrite()
  (message as Record).change()
}

/**
 * Bits accumulate: setClientInfo followed by setLatencyMs adds 1 and 8, leaving bits 9 set on top
 * of any set earlier.
 */
fun MessageBuilder.setClientInfo(value: Identity) = record { first = value; bitField = bitField or 1 }
fun MessageBuilder.setLabel(value: String) = record { label = value; bitField = bitField or 4 }
fun MessageBuilder.setLatencyMs(value: Long) = record { updatedAt = value; bitField = bitField or 8 }
/**
 * status holds the enum's number, not the enum itself.
 */
fun MessageBuilder.setStatus(value: TagType) = record { status = value.number; bitField = bitField or 0x20 }

/**
 * The calling client as the settings log records it (ModelLoader.buildRequest, in an R8-merged class
 * that waits): an [Identity] of the config's name, label and value, in their order.
 */
fun DeviceSignalConfig.toLogClientInfo(): Identity {
  // Captured for the same reason as in copy: inside apply, this would mean the builder.
  val config = this
  return Identity.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (message as Identity).apply { key_ = config.name; name_ = config.label; token_ = config.value }
  }.build() as Identity
}

/**
 * The SRSG model list (`BatchMessage`) as ApiManagerImpl reads it: its three lists of model
 * entries; an entry's model info (`modelFiles`) is the [ModelInfo2] its oneof holds (case numbers
 * hidden: by type), whose model type is, of its three ints, the one named `state`.
 */
@Suppress("UNCHECKED_CAST") val BatchMessage.listTyped1 get() = first as List<ContainerMessage>
@Suppress("UNCHECKED_CAST") val BatchMessage.listTyped2 get() = second as List<ContainerMessage>
@Suppress("UNCHECKED_CAST") val BatchMessage.listTyped3 get() = third as List<ContainerMessage>
/**
 * Falls back to the default ModelInfo2 when the oneof holds another type or nothing, so callers
 * need no null check.
 */
val ContainerMessage.modelFiles: ModelInfo2 get() = payload as? ModelInfo2 ?: ModelInfo2.DEFAULT_INSTANCE
/**
 * An unknown state number becomes UNRECOGNIZED before conversion, so a null from forNumber never
 * reaches toModelType.
 */
val ModelInfo2.modelType: ModelType get() = DownloadResponse2.toModelType(ModelType2.forNumber(state) ?: ModelType2.UNRECOGNIZED)

/**
 * The supported API versions answer's builders (ApiManagerImpl): `Bundle2` `labels`, `Batch` type
 * (its first int, `height`) and `cells`, `Envelope` `entries` and `total`, `MetricsMessage`
 * `low`/`high` as its minimum and maximum version.
 */
private inline fun <reified T : ProtoMessage2> MessageBuilder.edit(change: T.() -> Unit): MessageBuilder = apply {
  if (!instance.isMutable()) copyOnWrite()
  (instance as T).change()
}

/**
 * Appends to this list when it is modifiable, otherwise to a mutable copy, and returns whichever
 * list got the item. Callers must assign the result back, as the add setters do.
 */
private fun Blob<Any?>.plus(item: Any?): Blob<Any?> = (if (isModifiable()) this else ProtoMessage2.mutableCopy(this)).apply { add(item) }

@Suppress("UNCHECKED_CAST")
fun MessageBuilder.addLabels(value: ProtoMessage2) = edit<Bundle2> { labels = (labels as Blob<Any?>).plus(value) }
/**
 * Stores the ApiType's number in height, the first int of Batch.
 */
fun MessageBuilder.setType(value: ApiType) = edit<Batch> { height = value.number }
@Suppress("UNCHECKED_CAST")
fun MessageBuilder.addCells(value: ProtoMessage2) = edit<Batch> { cells = (cells as Blob<Any?>).plus(value) }
@Suppress("UNCHECKED_CAST")
fun MessageBuilder.addEntries(value: ProtoMessage2) = edit<Envelope> { entries = (entries as Blob<Any?>).plus(value) }
/**
 * total is written as given, with no presence bit.
 */
fun MessageBuilder.setTotal(value: Int) = edit<Envelope> { total = value }
/**
 * low and high hold the minimum and maximum version, each written by its own setter.
 */
fun MessageBuilder.setMinValue(value: Int) = edit<MetricsMessage> { low = value }
fun MessageBuilder.setMaxValue(value: Int) = edit<MetricsMessage> { high = value }
