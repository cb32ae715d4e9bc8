/*
 * Builds a real RX AudioPipeline over an AudioSessionGroupImpl on a single-thread dispatcher and
 * records every chunk the processed-RX session plays. handleAudio feeds original audio and
 * processInput queues translated audio; the tests compare the played samples against the mix
 * arithmetic. All pipeline work runs on that one thread, so running an empty block on the same
 * dispatcher is enough to let queued work finish.
 */
package unnamed

import android.os.PowerManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The audio processor's states: passthrough at the mix ratio until a translation is queued, then mixing. */
@RunWith(RobolectricTestRunner::class)
class AudioPipelineTest {
  private fun pcm(vararg samples: Int): ByteArray =
    ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { samples.forEach { putShort(it.toShort()) } }.array()

  /**
   * Decodes a played chunk back into signed 16-bit samples so the asserts compare plain numbers.
   */
  private fun samples(bytes: ByteArray) =
    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().let { b -> List(b.remaining()) { b[it].toInt() } }

  /** A started RX pipeline at mix ratio 0.5 whose played audio goes to [played]; [silenceWaitMs] before a transition. */
  private fun startedPipeline(dispatcher: CoroutineDispatcher, silenceWaitMs: Long, played: MutableList<List<Int>>): AudioPipeline {
    val scope = CoroutineScope(dispatcher)
    val flags = Flags()
    val sessions = AudioSessionGroupImpl(EventMap(AudioSessionImplFactory(mfr(BufferConfig()), { false }, { 16L },
      { scope }, { TaskScheduler(Executors.newScheduledThreadPool(1)) }, { flags })))
    val format = AudioFormat(16000, 1, 2, 2, ByteOrder.LITTLE_ENDIAN)
    val app = RuntimeEnvironment.getApplication()
    val logger = AltSessionLogger(EventMap(((app as ApplicationBase).component as AppComponents).settingsHelperProvider.get()),
      app.packageManager, false, true, 1.0, false, 0L, app.getSystemService(PowerManager::class.java)!!, flags)
    val pipeline = AudioPipeline(scope, StatefulSessionBase("test"), CallingRole.CALLING_RX, MutableSharedFlow(), sessions, 0.5,
      true, 1L, silenceWaitMs, false, 0L, false, 1.0, false, 1.0, 1L, false, 0L,
      AudioTrackerFactory { AudioTracker(it, flags, 0L, logger) }, flags)
    // The recording handler is attached first, then the session group is initialised and started
    // with the same format the pipeline is given, and the pipeline starts last.
    runBlocking(dispatcher) {
      sessions.getSession(AudioDataType.TYPE_RX_PROCESSED).startTranscription(object : AudioChunkHandler {
        override val name = "test"
        override suspend fun handleAudio(dataType: Int, data: ByteArray) { played.add(samples(data)) }
      })
      sessions.onInit(format)
      sessions.onStart()
      pipeline.start(SessionConfig("en-US", "it-IT", emptyList<Any>(), format), ModelType2.MODEL_TYPE_AUDIOLM, emptyList(), pipeline)
    }
    return pipeline
  }

  @Test
  fun passesTheOriginalAtTheMixRatioUntilATranslationIsQueuedThenDucksItUnderIt() {
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val played = ArrayList<List<Int>>()
    val pipeline = startedPipeline(dispatcher, Long.MAX_VALUE, played)
    runBlocking(dispatcher) {
      // With no translation queued yet, the original passes at ratio 0.5: 1000 becomes 500 and
      // −400 becomes −200.
      pipeline.handleAudio(pcm(1000, -400))
      pipeline.processInput(pcm(-2000, 800))
      // Now mixed at 0.5 with the queued translation: 0.5·1000 + 0.5·(−2000) = −500, and
      // 0.5·(−400) + 0.5·800 = 200.
      pipeline.handleAudio(pcm(1000, -400))
    }
    // The empty block runs behind everything the pipeline posted on the single thread, so it
    // returns only after those chunks have been played.
    runBlocking(dispatcher) {}
    assertEquals(listOf(listOf(500, -200), listOf(-500, 200)), played)
  }

  @Test
  fun aZeroTransitionFadesTheOriginalOutInOneFrame() {
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    val played = ArrayList<List<Int>>()
    // No silence wait and no transition frames: a queued translation fades the original out at once.
    val pipeline = startedPipeline(dispatcher, 0L, played)
    runBlocking(dispatcher) {
      pipeline.processInput(pcm(-2000, 800))
      pipeline.handleAudio(pcm(1000, -400))
    }
    runBlocking(dispatcher) {}
    // The original's first sample comes out at a quarter (1000 becomes 250) and its second at 0,
    // so the fade reaches silence inside the one frame.
    assertEquals(listOf(listOf(250, 0)), played)
  }
}
