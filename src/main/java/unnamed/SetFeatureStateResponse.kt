/*
 * A protobuf-lite style message that echoes a request and adds a resulting state and a nested
 * result, with a copy-on-write Builder. Presence exists only for the two nested messages, through
 * null checks. The companion builds and registers the default instance when the class loads.
 */
package unnamed

/**
 * The Bluetooth API service's answer to a feature state write (the service's generated message, not in the
 * first commit): the request, the state the feature is left in and the voice RFCOMM command result.
 */
class SetFeatureStateResponse private constructor() : ProtoMessage2(), MessageDispatcher {
  private var request_: SetFeatureStateRequest? = null
  private var state_: Int = 0
  private var vrcResult_: VrcResult? = null

  /**
   * There is no bit field, so presence is only a null check; state has no presence, and an unset
   * state reads the same as 0.
   */
  fun hasRequest(): Boolean = request_ != null

  /**
   * Never null: an unset request reads as SetFeatureStateRequest.DEFAULT_INSTANCE.
   */
  val request: SetFeatureStateRequest
    get() = request_ ?: SetFeatureStateRequest.DEFAULT_INSTANCE

  /**
   * An unknown stored number reads back as STATE_UNKNOWN.
   */
  val state: AvailabilityState
    get() = AvailabilityState.fromValue(state_) ?: AvailabilityState.STATE_UNKNOWN

  fun hasVrcResult(): Boolean = vrcResult_ != null

  val vrcResult: VrcResult
    get() = vrcResult_ ?: VrcResult.DEFAULT_INSTANCE

  /**
   * The numbering matches the request message: after subtracting one, 0, 2, 3, 4, 5 and 6 are
   * answered, and anything else, including 2 before shifting, throws NullPointerException.
   */
  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      0 -> 1.toByte()
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u000c\u0003\u0009", arrayOf<Any>("request_", "state_", "vrcResult_"))
      3 -> SetFeatureStateResponse()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      // Double-checked creation on the volatile PARSER, so concurrent first calls end up with one
      // shared parser.
      6 -> PARSER ?: synchronized(SetFeatureStateResponse::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var request: SetFeatureStateRequest
      get() = (instance as SetFeatureStateResponse).request
      set(value) {
        // copyOnWrite() must run before each write to instance.
        copyOnWrite()
        (instance as SetFeatureStateResponse).request_ = value
      }

    var state: AvailabilityState
      get() = (instance as SetFeatureStateResponse).state
      set(value) {
        copyOnWrite()
        (instance as SetFeatureStateResponse).state_ = value.value
      }

    var vrcResult: VrcResult
      get() = (instance as SetFeatureStateResponse).vrcResult
      set(value) {
        copyOnWrite()
        (instance as SetFeatureStateResponse).vrcResult_ = value
      }

    override fun build(): SetFeatureStateResponse = super.build() as SetFeatureStateResponse
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: SetFeatureStateResponse = SetFeatureStateResponse()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): SetFeatureStateResponse = DEFAULT_INSTANCE

    /**
     * This runs after DEFAULT_INSTANCE is initialized, so the registered instance is non-null.
     */
    init {
      registerDefaultInstance(SetFeatureStateResponse::class.java, DEFAULT_INSTANCE)
    }
  }
}
