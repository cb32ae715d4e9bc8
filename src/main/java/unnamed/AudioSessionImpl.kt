/*
 * Runs a single audio stream and passes each byte chunk to every registered consumer. sendAudio
 * either emits a chunk straight into a shared flow or, when tracking is enabled, queues it for a
 * scheduled task that moves one chunk into the flow each period. The status order is
 * startWithFormat (stores the format and sets STATUS_READY), then stop() (needs STATUS_READY,
 * launches the collecting coroutine and sets STATUS_STARTED), then release(). release() cancels
 * both the collector and the periodic task and ends in STATUS_STOPPED. Consumers can be added only
 * while the session is not STATUS_STARTED.
 */
package unnamed

import android.os.SystemClock
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.SessionStatus.STATUS_READY
import unnamed.SessionStatus.STATUS_STARTED

class AudioSessionImpl(
  @JvmField
  val sessionType: AudioDataType,
  bufferConfig: BufferConfig,
  private val trackingEnabled: Boolean,
  val bufferCapacity: Long,
  private val scope: CoroutineScope,
  private val executor: TaskScheduler,
  flags: Flags
) : SpeechSession {

  /**
   * This counter is raised only by the built-in tracking consumer, once per collected chunk.
   */
  @JvmField
  var frameCount = 0L
  @JvmField
  var indexTrackingJob: ListenableFuture<*>? = null
  lateinit var audioFormat: AudioFormat

  private var collectJob: Job? = null
  private val stateMachine =
    StatefulSessionBase(
      "AudioSession-${sessionType.name}",
    )
  /**
   * DROP_OLDEST means tryEmit never fails: if a slow collector fills the buffer, the oldest chunks
   * are dropped. Chunks emitted before stop() launches the collector have no subscriber and are
   * lost.
   */
  @JvmField
  val audioChannel =
    MutableSharedFlow<ByteArray>(
      extraBufferCapacity = bufferCapacity.toInt(),
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
  @JvmField
  val pendingBuffers = ConcurrentLinkedQueue<ByteArray>()
  val consumers: MutableList<AudioChunkHandler> = CopyOnWriteArrayList()
  val indexes = ConcurrentHashMap<String, Int>()
  /**
   * It is added in init, so it is always first in the list and runs before any consumer added
   * later.
   */
  private val indexTrackingConsumer = object : AudioChunkHandler {
    override val name = indexConsumerName
    override suspend fun handleAudio(dataType: Int, data: ByteArray) { frameCount++ }
  }

  init {
    consumers += indexTrackingConsumer
    logger.b()
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl",
        "<init>",
        114,
        "AudioSessionImpl.kt"
      )
      .s("Create instance")
  }

  override suspend fun startTranscription(audioDataConsumer: AudioChunkHandler) {
    // Once the session is started, a new consumer is reported as an error through the state
    // machine and is not added.
    if (stateMachine.getStatus() == STATUS_STARTED) {
      stateMachine.throwError(AltError(AudioSessionMisConfiguredError.INSTANCE, "AudioSession is started."))
      return
    }

    consumers += audioDataConsumer
  }

  override suspend fun startWithFormat(audioFormat: AudioFormat) {
    logger.b()
      .h(kqx.a, "AudioSession")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl",
        "onInit",
        118,
        "AudioSessionImpl.kt"
      )
      .v("%s - onInit", sessionType.name)
    // sendAudio reads byteRate and chunkSize from this format when it schedules the drain task,
    // and that happens only after STATUS_READY and STATUS_STARTED.
    this.audioFormat = audioFormat
    stateMachine.updateStatus(STATUS_READY)
  }

  override suspend fun stop() {
    logger.b()
      .h(kqx.a, "AudioSession")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl",
        "onStart",
        124,
        "AudioSessionImpl.kt"
      )
      .v("%s - onStart", sessionType.name)

    // A second stop() after the session is started is rejected here, so only one collector is ever
    // launched per start.
    if (stateMachine.getStatus() != STATUS_READY) {
      logger.b()
        .h(kqx.a, "AudioSession")
        .j(
          "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl",
          "onStart",
          128,
          "AudioSessionImpl.kt"
        )
        .E(
          "%s - rejected: AudioSession is not STATUS_READY status, current = %s",
          sessionType.name,
          stateMachine.getStatus()
        )
      stateMachine.throwError(
        AltError(AudioSessionStartActionInvalidStatus.INSTANCE, "AudioSession is not STATUS_READY status")
      )
      return
    }

    indexes.clear()
    // frameCount is read again for each consumer. For chunk N (starting at 0), the tracking
    // consumer receives N and increments the counter, so every later consumer receives N+1. For
    // the first chunk, consumers added later see 1.
    collectJob = scope.launch { audioChannel.collect { chunk -> consumers.forEach { it.handleAudio(frameCount.toInt(), chunk) } } }
    stateMachine.updateStatus(STATUS_STARTED)
  }

  override suspend fun release() {
    logger.b()
      .h(kqx.a, "AudioSession")
      .j(
        "com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl",
        "onStop",
        157,
        "AudioSessionImpl.kt"
      )
      .v("%s - onStop", sessionType.name)
    // Collection is cancelled between the two status updates, so observers see STATUS_STOPPING
    // while the jobs are being torn down.
    stateMachine.updateStatus(SessionStatus.STATUS_STOPPING)
    collectJob?.cancel()
    collectJob = null
    // cancel(false) does not interrupt a drain run that is in progress. Clearing the field lets a
    // later start schedule a new task.
    indexTrackingJob?.cancel(false)
    indexTrackingJob = null
    stateMachine.updateStatus(SessionStatus.STATUS_STOPPED)
  }

  override val statusFlow: Flow<SessionStatus>
    get() = stateMachine.status
  override val eventFlow: Flow<AltError>
    get() = stateMachine.altErrors

  override fun sendAudio(data: ByteArray): Boolean {
    // In tracking mode, chunks are only queued here. The queue is unbounded, so offered is true.
    if (trackingEnabled) {
      val queue = pendingBuffers
      val offered = queue.offer(data)
      // The drain task is created only once: the session must be started, no task may exist yet,
      // and at least two chunks must be waiting.
      if (stateMachine.getStatus() == STATUS_STARTED && indexTrackingJob == null && queue.size > 1) {
        // Each run moves at most one queued chunk into the flow. This paces output to one chunk
        // per period.
        val task = Runnable { pendingBuffers.poll()?.let { audioChannel.tryEmit(it) } }
        // Chunks per second; the repeating task runs once per chunk duration.
        val chunksPerSecond = audioFormat.byteRate / audioFormat.chunkSize
        val scheduler = executor
        // Example: byteRate 32000 and chunkSize 640 give 50 chunks per second, so the period is
        // 1000 / 50 = 20 ms. byteRate must be at least chunkSize, otherwise chunksPerSecond is 0
        // and this division throws.
        val period = 1000L / chunksPerSecond
        val unit = TimeUnit.MILLISECONDS
        val startTime = SystemClock.elapsedRealtime() + TimeUnit.MILLISECONDS.convert(0L, unit)
        val periodMillis = TimeUnit.MILLISECONDS.convert(period, unit)
        val future = lat<Any>()
        val reference = AtomicReference<Any?>(null)
        // The scheduled handle is stored in reference so that the Runnable on the next line can
        // reach it later.
        reference.set(scheduler.schedule(kdy(future, task, reference, scheduler, startTime, periodMillis), 0L, unit))
        // That Runnable cancels the scheduled handle, without interrupting it, when it runs.
        future.cQ(Runnable { (reference.get() as? Future<*>)?.cancel(false) }, MoreExecutors.directExecutor())
        indexTrackingJob = future
      }
      return offered
    }
    // Without tracking, chunks go straight to the flow, and the result is always true because
    // overflow drops the oldest chunk.
    return audioChannel.tryEmit(data)
  }

  companion object {
    @JvmField
    val logger =
      kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl")
    /**
     * This evaluates to "AudioSessionImpl-IndexTrackingConsumer".
     */
    val indexConsumerName = "%s-IndexTrackingConsumer".format(AudioSessionImpl::class.simpleName)
  }
}
