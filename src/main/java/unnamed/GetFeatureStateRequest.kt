/*
 * A protobuf-lite message with two fields, a feature number and a device address. Builder setters
 * copy on write before every change, and build() hands back the finished message. dynamicMethod
 * answers the runtime's numbered requests for schema, instances, builder, default instance and a
 * parser made once. Only the address has a presence bit, so hasAddress tells an address set to an
 * empty string apart from one never set.
 */
package unnamed

/**
 * The Bluetooth API service's request to read a feature's state (the service's generated message, not in
 * the first commit): the feature and the device address it applies to.
 */
class GetFeatureStateRequest private constructor() : ProtoMessage2(), MessageDispatcher {
  private var bitField0_: Int = 0
  private var feature_: Int = 0
  private var address_: String = ""

  /**
   * Converts the stored number on each read; the builder stores the entry's number, so setting an
   * entry and reading it back gives the same entry.
   */
  val feature: Feature
    get() = Feature.forNumber(feature_)

  fun hasAddress(): Boolean = (bitField0_ and 1) != 0

  val address: String
    get() = address_

  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      0 -> 1.toByte()
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u1208\u0000", arrayOf<Any>("bitField0_", "feature_", "address_"))
      3 -> GetFeatureStateRequest()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      // Double-checked under the class lock; the volatile PARSER makes a stored parser visible to
      // threads that skip the lock.
      6 -> PARSER ?: synchronized(GetFeatureStateRequest::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var feature: Feature
      get() = (instance as GetFeatureStateRequest).feature
      set(value) {
        copyOnWrite()
        (instance as GetFeatureStateRequest).feature_ = value.number
      }

    var address: String
      get() = (instance as GetFeatureStateRequest).address
      set(value) {
        copyOnWrite()
        (instance as GetFeatureStateRequest).bitField0_ = (instance as GetFeatureStateRequest).bitField0_ or 1
        (instance as GetFeatureStateRequest).address_ = value
      }

    override fun build(): GetFeatureStateRequest = super.build() as GetFeatureStateRequest
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: GetFeatureStateRequest = GetFeatureStateRequest()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): GetFeatureStateRequest = DEFAULT_INSTANCE

    init {
      registerDefaultInstance(GetFeatureStateRequest::class.java, DEFAULT_INSTANCE)
    }
  }
}
