/*
 * A protobuf-lite style message with two enum fields kept as raw ints. Getters map the ints
 * through forNumber, the Builder writes an enum's number after copyOnWrite, and dynamicMethod
 * answers with message info, instances, builders and a shared parser. The companion makes and
 * registers the default instance.
 */
package unnamed

/**
 * The voice RFCOMM command priority a client asks for (the service's generated message, not in the first
 * commit): the priority and the direction it applies to.
 */
class VrcParameters private constructor() : ProtoMessage2(), MessageDispatcher {
  private var priority_: Int = 0
  private var direction_: Int = 0

  /**
   * A number the enum lacks, say 5, reads as UNRECOGNIZED while priority_ keeps 5.
   */
  val priority: Priority
    get() = Priority.forNumber(priority_)

  val direction: Direction
    get() = Direction.forNumber(direction_)

  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      0 -> 1.toByte()
      // The array names the backing fields, so renaming priority_ or direction_ means changing
      // them here too.
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c", arrayOf<Any>("priority_", "direction_"))
      3 -> VrcParameters()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      6 -> PARSER ?: synchronized(VrcParameters::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var priority: Priority
      get() = (instance as VrcParameters).priority
      set(value) {
        // copyOnWrite comes before each write; a new setter must keep that order.
        copyOnWrite()
        (instance as VrcParameters).priority_ = value.number
      }

    var direction: Direction
      get() = (instance as VrcParameters).direction
      set(value) {
        copyOnWrite()
        (instance as VrcParameters).direction_ = value.number
      }

    override fun build(): VrcParameters = super.build() as VrcParameters
  }

  enum class Priority(val number: Int) {
    PRIORITY_UNKNOWN(0),
    PRIORITY_NORMAL(1),
    PRIORITY_HIGH(2),
    UNRECOGNIZED(-1);

    companion object {
      @JvmStatic
      fun forNumber(value: Int): Priority = entries.firstOrNull { it.number == value && it != UNRECOGNIZED } ?: UNRECOGNIZED
    }
  }

  enum class Direction(val number: Int) {
    DIRECTION_UNKNOWN(0),
    DIRECTION_TRANSMIT(1),
    DIRECTION_RECEIVE(2),
    UNRECOGNIZED(-1);

    companion object {
      @JvmStatic
      fun forNumber(value: Int): Direction = entries.firstOrNull { it.number == value && it != UNRECOGNIZED } ?: UNRECOGNIZED
    }
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: VrcParameters = VrcParameters()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): VrcParameters = DEFAULT_INSTANCE

    init {
      // Runs after DEFAULT_INSTANCE is set, as Kotlin runs companion initializers in order, so the
      // registered instance is never null.
      registerDefaultInstance(VrcParameters::class.java, DEFAULT_INSTANCE)
    }
  }
}
