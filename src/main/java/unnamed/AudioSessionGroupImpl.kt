/*
 * Builds one audio session for every audio data type except TYPE_UNDEFINED and passes each group
 * lifecycle call on to all of them. onInit hands the format to each session's startWithFormat.
 * onStart calls each session's stop(), and onStop calls each session's release(). onInit must run
 * before onStart, because a session accepts stop() only when its status is STATUS_READY. Reading
 * the group's own eventFlow or statusFlow throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AudioSessionGroupImpl(ema: EventMap) : AudioSessionGroup {
  private val sessions: Map<AudioDataType, SpeechSession>

  init {
    logger.b()
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionGroupImpl",
        "<init>",
        19,
        "AudioSessionGroupImpl.kt"
      )
      .s("Create instance")
    // The map is filled eagerly. Each entry asks the factory's providers again for its buffer
    // config, flags, scope and executor.
    sessions =
      AudioDataType.entries.filter { it != AudioDataType.TYPE_UNDEFINED }
        .associateWith {
          val factory = ema.delegate as AudioSessionImplFactory
          AudioSessionImpl(
            sessionType = it,
            bufferConfig = (factory.bufferConfigProvider as mfr<*>).a as BufferConfig,
            trackingEnabled = (factory.trackingEnabledProvider as BooleanFlag).get(),
            bufferCapacity = (factory.bufferCapacityProvider as LongFlag).get(),
            scope = (factory.scopeProvider as mfv<*>).b() as CoroutineScope,
            executor = (factory.executorProvider as mfv<*>).b() as TaskScheduler,
            flags = (factory.flagsProvider as mfv<*>).b() as Flags
          )
        }
  }

  fun getSession(audioDataType: AudioDataType): SpeechSession {
    // TYPE_UNDEFINED has no entry, so asking for it makes !! throw NullPointerException.
    return sessions[audioDataType]!!
  }

  suspend fun onInit(audioFormat: AudioFormat) {
    logger.b()
      .h(kqx.a, "AudioSessions")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionGroupImpl",
        "onInit",
        28,
        "AudioSessionGroupImpl.kt"
      )
      .s("onInit")
    sessions.values.forEach { it.startWithFormat(audioFormat) }
  }

  suspend fun onStart() {
    logger.b()
      .h(kqx.a, "AudioSessions")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionGroupImpl",
        "onStart",
        33,
        "AudioSessionGroupImpl.kt"
      )
      .s("onStart")
    // In AudioSessionImpl, stop() is the call that starts collecting audio, and it is rejected
    // unless the session is STATUS_READY.
    sessions.values.forEach { it.stop() }
  }

  suspend fun onStop() {
    logger.b()
      .h(kqx.a, "AudioSessions")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionGroupImpl",
        "onStop",
        38,
        "AudioSessionGroupImpl.kt"
      )
      .s("onStop")
    sessions.values.forEach { it.release() }
  }

  /**
   * Both flows throw NullPointerException on every read, so callers must use each session's own
   * flows.
   */
  override val eventFlow: Flow<AltError>
    get() = throw NullPointerException()
  override val statusFlow: Flow<SessionStatus>
    get() = throw NullPointerException()

  companion object {
    private val logger =
      kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionGroupImpl")
  }
}
