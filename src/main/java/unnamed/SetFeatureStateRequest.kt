/*
 * A protobuf-lite style message with three scalar fields and one nested message, plus a Builder
 * that writes into the message it wraps. Presence is tracked in two ways: bit 1 of bitField0_ for
 * the address, and a null check for vrcParameters. feature and state have no presence tracking.
 * The companion creates and registers the shared default instance when the class loads.
 */
package unnamed

/**
 * The Bluetooth API service's request to set a feature's state (the service's generated message, not in
 * the first commit): the feature, the device address, the wanted state and, for the voice RFCOMM
 * command priority, its parameters.
 */
class SetFeatureStateRequest private constructor() : ProtoMessage2(), MessageDispatcher {
  private var bitField0_: Int = 0
  private var feature_: Int = 0
  private var address_: String = ""
  private var state_: Int = 0
  private var vrcParameters_: VrcParameters? = null

  val feature: Feature
    get() = Feature.forNumber(feature_)

  /**
   * Only the builder's address setter sets bit 1, so assigning the default value still makes this
   * return true.
   */
  fun hasAddress(): Boolean = (bitField0_ and 1) != 0

  val address: String
    get() = address_

  /**
   * A stored number that AvailabilityState doesn't know reads back as STATE_UNKNOWN, so this
   * getter cannot recover the raw number.
   */
  val state: AvailabilityState
    get() = AvailabilityState.fromValue(state_) ?: AvailabilityState.STATE_UNKNOWN

  fun hasVrcParameters(): Boolean = vrcParameters_ != null

  /**
   * Never null: an unset field reads as VrcParameters.DEFAULT_INSTANCE, so use hasVrcParameters to
   * tell unset apart from set-to-default.
   */
  val vrcParameters: VrcParameters
    get() = vrcParameters_ ?: VrcParameters.DEFAULT_INSTANCE

  /**
   * The number is shifted down by one before matching. 1 gives the byte 1, 3 gives the message
   * info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser. 2 and any
   * other number throw NullPointerException.
   */
  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      0 -> 1.toByte()
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u1208\u0000\u0003\u000c\u0004\u0009", arrayOf<Any>("bitField0_", "feature_", "address_", "state_", "vrcParameters_"))
      3 -> SetFeatureStateRequest()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      // The volatile PARSER is read without the lock and checked again inside it, so concurrent
      // first calls store a single SingletonParser.
      6 -> PARSER ?: synchronized(SetFeatureStateRequest::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var feature: Feature
      get() = (instance as SetFeatureStateRequest).feature
      set(value) {
        // Every setter calls copyOnWrite() before it writes to instance; keep that order in any
        // new setter.
        copyOnWrite()
        (instance as SetFeatureStateRequest).feature_ = value.number
      }

    var address: String
      get() = (instance as SetFeatureStateRequest).address
      set(value) {
        // Sets presence bit 1 together with the value, which is exactly what hasAddress reads.
        copyOnWrite()
        (instance as SetFeatureStateRequest).bitField0_ = (instance as SetFeatureStateRequest).bitField0_ or 1
        (instance as SetFeatureStateRequest).address_ = value
      }

    var state: AvailabilityState
      get() = (instance as SetFeatureStateRequest).state
      set(value) {
        copyOnWrite()
        (instance as SetFeatureStateRequest).state_ = value.value
      }

    var vrcParameters: VrcParameters
      get() = (instance as SetFeatureStateRequest).vrcParameters
      set(value) {
        copyOnWrite()
        (instance as SetFeatureStateRequest).vrcParameters_ = value
      }

    override fun build(): SetFeatureStateRequest = super.build() as SetFeatureStateRequest
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: SetFeatureStateRequest = SetFeatureStateRequest()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): SetFeatureStateRequest = DEFAULT_INSTANCE

    /**
     * Companion initializers run in declaration order, so DEFAULT_INSTANCE is already built when
     * it is registered here.
     */
    init {
      registerDefaultInstance(SetFeatureStateRequest::class.java, DEFAULT_INSTANCE)
    }
  }
}
