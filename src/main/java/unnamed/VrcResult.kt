/*
 * Follows the VrcParameters layout with one enum field, result, stored as a raw int and read
 * through Result.forNumber.
 */
package unnamed

/**
 * The outcome of a voice RFCOMM command priority request (the service's generated message, not in the
 * first commit).
 */
class VrcResult private constructor() : ProtoMessage2(), MessageDispatcher {
  private var result_: Int = 0

  /**
   * An unknown number such as 9 reads as UNRECOGNIZED, while result_ keeps 9.
   */
  val result: Result
    get() = Result.forNumber(result_)

  override fun dynamicMethod(methodToInvoke: Int, arg: Any?): Any? =
    when (methodToInvoke - 1) {
      // The index is one-based, so dynamicMethod(4, x) is case 3 and answers a new empty
      // VrcResult; indices not listed throw.
      0 -> 1.toByte()
      2 -> RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", arrayOf<Any>("result_"))
      3 -> VrcResult()
      4 -> Builder()
      5 -> DEFAULT_INSTANCE
      6 -> PARSER ?: synchronized(VrcResult::class.java) { PARSER ?: SingletonParser(DEFAULT_INSTANCE).also { PARSER = it } }
      else -> throw NullPointerException()
    }

  class Builder internal constructor() : MessageBuilder(DEFAULT_INSTANCE) {
    var result: Result
      get() = (instance as VrcResult).result
      set(value) {
        // Setting UNRECOGNIZED stores -1, which also reads back as UNRECOGNIZED.
        copyOnWrite()
        (instance as VrcResult).result_ = value.number
      }

    override fun build(): VrcResult = super.build() as VrcResult
  }

  enum class Result(val number: Int) {
    RESULT_UNKNOWN(0),
    RESULT_SUCCESS(1),
    RESULT_FAIL(2),
    UNRECOGNIZED(-1);

    companion object {
      @JvmStatic
      fun forNumber(value: Int): Result = entries.firstOrNull { it.number == value && it != UNRECOGNIZED } ?: UNRECOGNIZED
    }
  }

  companion object {
    @JvmField val DEFAULT_INSTANCE: VrcResult = VrcResult()

    @Volatile private var PARSER: Any? = null

    fun newBuilder(): Builder = Builder()

    @JvmStatic fun getDefaultInstance(): VrcResult = DEFAULT_INSTANCE

    init {
      // DEFAULT_INSTANCE's initializer precedes this block, so registration always sees it set.
      registerDefaultInstance(VrcResult::class.java, DEFAULT_INSTANCE)
    }
  }
}
