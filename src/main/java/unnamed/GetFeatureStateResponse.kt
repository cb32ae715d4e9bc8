/*
 * A protobuf-lite message holding a nested request, an availability state and a temporary-disable
 * reason. Reads never return null: a missing request gives the request type's default instance,
 * and unknown numbers map to fallback entries. Builder setters copy on write before storing, and
 * dynamicMethod serves the runtime's numbered requests the same way the request type does.
 */
package unnamed

/**
 * The Bluetooth API service's answer to a feature state read (the service's generated message, not in the
 * first commit): the request, the state and why the feature is temporarily disabled.
 */
class GetFeatureStateResponse private constructor() : ProtoMessage2(), MessageDispatcher {
  private var request_: GetFeatureStateRequest? = null
  private var state_: Int = 0
  private var temporarilyDisabledReason_: Int = 0

  /**
   * The only presence test: since request falls back to a default instance, this is what tells a
   * set request from none.
   */
  fun hasRequest(): Boolean = request_ != null

  val request: GetFeatureStateRequest
    get() = request_ ?: GetFeatureStateRequest.DEFAULT_INSTANCE

  /**
   * A number fromValue does not recognize gives STATE_UNKNOWN rather than null.
   */
  val state: AvailabilityState
    get() = AvailabilityState.fromValue(state_) ?: AvailabilityState.STATE_UNKNOWN

  val temporarilyDisabledReason: TemporaryDisabledReason
    get() = TemporaryDisabledReason.forNumber(temporarilyDisabledReason_)

  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      0 -> 1.toByte()
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u000c\u0003\u000c", arrayOf<Any>("request_", "state_", "temporarilyDisabledReason_"))
      3 -> GetFeatureStateResponse()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      6 -> PARSER ?: synchronized(GetFeatureStateResponse::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var request: GetFeatureStateRequest
      get() = (instance as GetFeatureStateResponse).request
      set(value) {
        copyOnWrite()
        (instance as GetFeatureStateResponse).request_ = value
      }

    var state: AvailabilityState
      get() = (instance as GetFeatureStateResponse).state
      set(value) {
        // Stores the entry's value, the same number the getter passes back to fromValue.
        copyOnWrite()
        (instance as GetFeatureStateResponse).state_ = value.value
      }

    var temporarilyDisabledReason: TemporaryDisabledReason
      get() = (instance as GetFeatureStateResponse).temporarilyDisabledReason
      set(value) {
        // Stores the entry's number; setting UNRECOGNIZED stores -1, which forNumber maps back to
        // UNRECOGNIZED.
        copyOnWrite()
        (instance as GetFeatureStateResponse).temporarilyDisabledReason_ = value.number
      }

    override fun build(): GetFeatureStateResponse = super.build() as GetFeatureStateResponse
  }

  enum class TemporaryDisabledReason(val number: Int) {
    REASON_UNKNOWN(0),
    REASON_NONE(1),
    REASON_POWER_SAVING(2),
    UNRECOGNIZED(-1);

    companion object {
      /**
       * UNRECOGNIZED is excluded from the search, so only 0, 1 and 2 match: forNumber(2) gives
       * REASON_POWER_SAVING, while 5 or -1 falls through to UNRECOGNIZED.
       */
      @JvmStatic
      fun forNumber(value: Int): TemporaryDisabledReason = entries.firstOrNull { it.number == value && it != UNRECOGNIZED } ?: UNRECOGNIZED
    }
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: GetFeatureStateResponse = GetFeatureStateResponse()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): GetFeatureStateResponse = DEFAULT_INSTANCE

    init {
      registerDefaultInstance(GetFeatureStateResponse::class.java, DEFAULT_INSTANCE)
    }
  }
}
