package unnamed

import com.google.protobuf.Timestamp
import java.time.Instant

// The session log's proto helpers (the generated Kotlin DSL's setters, written out): each setter
// makes the builder's message mutable, writes the field and sets its presence bit.

/** The outcome of a timed session step: `OpSuccess` or `ErrorEvent` (one sealed class). */
typealias OperationResult = BaseEvent
typealias SuccessResult = OpSuccess

object ProtoDsl {
    private fun telemetry(builder: MessageBuilder): Telemetry {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        return builder.instance as Telemetry
    }

    @JvmStatic
    fun setType(type: Int, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        telemetry.mode_ = type - 2
        telemetry.bitField0_ = telemetry.bitField0_ or 1
    }

    @JvmStatic
    fun setName(name: String, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        telemetry.label_ = name
        telemetry.bitField0_ = telemetry.bitField0_ or 2
    }

    @JvmStatic
    fun setTimestamp(timestamp: Timestamp, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        telemetry.detail_ = timestamp
        telemetry.bitField0_ = telemetry.bitField0_ or 4
    }

    @JvmStatic
    fun setDurationMs(durationMs: Long, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        telemetry.state_ = durationMs
        telemetry.bitField0_ = telemetry.bitField0_ or 8
    }

    /** A step's result state, in the result case (5) of the telemetry's value. */
    @JvmStatic
    fun setStatus(resultState: Int, builder: MessageBuilder) {
        val telemetry = telemetry(builder)
        telemetry.value_ = resultNumber(resultState)
        telemetry.valueCase_ = 5
    }

    @JvmStatic
    fun resultNumber(resultState: Int): Int = resultState - 2

    @JvmStatic
    fun buildTelemetry(builder: MessageBuilder): Telemetry = builder.build() as Telemetry

    @JvmStatic
    fun buildLogEvent(builder: MessageBuilder): OneOfHolder = builder.build() as OneOfHolder

    /** The settings log's model options (ParlSettingsLogger): a [NamedItem] each, state in `order`. */
    private fun option(builder: MessageBuilder): NamedItem {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        return builder.instance as NamedItem
    }

    @JvmStatic
    fun setOptionState(state: Int, builder: MessageBuilder) {
        option(builder).order = ProtoEnums.modeNumber(state)
    }

    @JvmStatic
    fun setOptionId(id: String, builder: MessageBuilder) {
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
    val log = instance as TimedValue
    if (!log.payload.isModifiable()) {
        log.payload = ProtoMessage2.mutableCopy(log.payload)
    }
    log.payload.add(telemetry)
}

object TimestampConverter {
    @JvmStatic
    fun fromInstant(instant: Instant): Timestamp =
        Timestamp.newBuilder().setSeconds(instant.epochSecond).setNanos(instant.nano).build()
}

// Proto enum numbers of the logger's enum values (kept as ints, 0 = unset): number = value - 2,
// as `AltSessionLogBuilder.toString` prints them.
object ProtoEnums {
    @JvmStatic
    fun endStateNumber(value: Int): Int = value - 2

    @JvmStatic
    fun modeNumber(value: Int): Int = value - 2

    /** The download end reason's number (DownloadResponse2). */
    @JvmStatic
    fun toProtoEnum(value: Int): Int = value - 2

    /** The settings log's values back from their numbers (ParlSettingsLogger): value = number + 2. */
    @JvmStatic
    fun modeOf(number: Int): Int = number + 2

    @JvmStatic
    fun optionStateOf(number: Int): Int = number + 2

    @JvmStatic
    fun sizeNumber(value: Int): Int = value - 2
}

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
    val record = instance as Record
    if (!record.payload.isModifiable()) {
        record.payload = ProtoMessage2.mutableCopy(record.payload)
    }
    record.payload.add(telemetry)
}

/** Sets the availability state's number, the first field of the state message. */
fun MessageBuilder.setFirst(value: Int): MessageBuilder {
    if (!instance.isMutable()) {
        copyOnWrite()
    }
    (instance as PairMessage).firstItemOrder = value
    return this
}

/** The Kotlin DSL's `copy`: a new message with this one's members, then [block] applied. */
fun TaggedItemsMessage.copy(block: TaggedItemsMessage.() -> Unit): TaggedItemsMessage {
  val source = this
  return TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as TaggedItemsMessage).apply { label = source.label; items = source.items; tag = source.tag }.block()
  }.build() as TaggedItemsMessage
}
