/*
 * Wraps three protobuf messages in named accessors and builders over their generic fields.
 * ReqWrapper only reads the request it holds. ResWrapper builds a response by writing straight
 * into its builder's instance and then calling build. ResCdSendWearRequest sets its error code
 * through AttemptMode, builds through AttemptMode.buildConfig, and parses from bytes with an empty
 * extension registry.
 */
package unnamed

import com.google.protobuf.ExtensionRegistryLite

/**
 * The cross-device Wear messages under the names [CrossDeviceModuleManager] gives them, over the
 * build's messages: [ReqWrapper] is the router's request [ProtoWithObjectField] (`count` its
 * request type, `payload` the request of its kind: for REQ_CD_SEND_WEAR_REQUEST a
 * [ProtoIntPrivateBytes]), [ResWrapper] the response [ProtoWithObjectFieldB] (`count` the request
 * type it answers), [ResCdSendWearRequest] the send answer [ProtoTwoIntBytes] (`count` its error
 * code, as `DataLayerListenerServicePeer`'s answers set it through `AttemptMode.setMode`). The
 * messages' info strings are hidden: what no field holds travels as the message's unknown bytes.
 */
class ReqWrapper(val message: ProtoWithObjectField) {
  val cdReqType: Int
    get() = message.count

  /**
   * The payload is cast with as?, so when it is null or of another message type this answers
   * ProtoIntPrivateBytes's default instance, never null. Callers can read it without checking
   * cdReqType first.
   */
  val reqCdSendWearRequest: ProtoIntPrivateBytes
    get() = message.payload as? ProtoIntPrivateBytes ?: ProtoIntPrivateBytes.DEFAULT_INSTANCE
}

class ResWrapper(val message: ProtoWithObjectFieldB) {
  /** A builder of a copy; the fields are the message's own (the library's copy knows none of them). */
  fun toBuilder(): Builder =
    newBuilder().also {
      // The four fields are copied one by one into the new builder's instance. Any field not
      // copied here would keep its default value in the copy.
      it.response.count = message.count
      it.response.kind = message.kind
      it.response.payload = message.payload
      it.response.flags = message.flags
    }

  class Builder internal constructor(private val builder: MessageBuilder) {
    /**
     * newBuilder calls copyOnWrite before handing over the builder. The instance written through
     * response is therefore the builder's own copy, not the shared default instance.
     */
    internal val response: ProtoWithObjectFieldB = builder.instance as ProtoWithObjectFieldB

    fun setCdReqType(type: Int): Builder = apply { response.count = type }

    /** The oneof's case is the request type it answers (the field numbers are hidden). */
    fun setResCdSendWearRequest(answer: ResCdSendWearRequest): Builder = apply {
      // Both fields must be set together: kind records which request type the payload answers.
      // Setting only the payload would leave kind at whatever value it held before.
      response.payload = answer.message
      response.kind = RequestType.REQ_CD_SEND_WEAR_REQUEST.number
    }

    /**
     * Answers the builder's message wrapped again. The cast throws if the builder does not produce
     * a ProtoWithObjectFieldB.
     */
    fun build(): ResWrapper = ResWrapper(builder.build() as ProtoWithObjectFieldB)
  }

  companion object {
    fun newBuilder(): Builder =
      Builder(ProtoWithObjectFieldB.DEFAULT_INSTANCE.createBuilder().also { it.copyOnWrite() })
  }
}

class ResCdSendWearRequest(val message: ProtoTwoIntBytes) {
  val errorCode: Int
    get() = message.count

  class Builder(private val builder: MessageBuilder) {
    fun setErrorCode(code: Int): Builder = apply { AttemptMode.setMode(code, builder) }

    /**
     * The built message's count is the error code set through setErrorCode, and errorCode reads it
     * back from there.
     */
    fun build(): ResCdSendWearRequest = ResCdSendWearRequest(AttemptMode.buildConfig(builder))
  }

  companion object {
    fun newBuilder(): Builder = Builder(ProtoTwoIntBytes.DEFAULT_INSTANCE.createBuilder())

    /**
     * Reads the whole array from offset 0 with no extensions, and then checks that the message is
     * initialized. Bytes that fail either step throw InvalidProtocolBufferException, as declared.
     */
    @Throws(com.google.protobuf.InvalidProtocolBufferException::class)
    fun parseFrom(data: ByteArray): ResCdSendWearRequest =
      ResCdSendWearRequest(
        ProtoMessage2.checkInitialized(
          ProtoMessage2.parseFrom(ProtoTwoIntBytes.DEFAULT_INSTANCE, data, 0, data.size, ExtensionRegistryLite.getEmptyRegistry())
        ) as ProtoTwoIntBytes
      )
  }
}
