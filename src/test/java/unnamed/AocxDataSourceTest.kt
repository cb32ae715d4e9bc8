/*
 * Checks the audio offload source that the live audio service builds for a live translation
 * session. source() fills the shared HAL with format parameters and serves it, or leaves it
 * undeclared. It sets the component's audio format, then binds LiveAudioService, whose session
 * leaves the source on the component. The tests check init, sending processed audio to the HAL,
 * and the slow dropping of pending audio.
 */
package unnamed

import aocx.IAocx
import android.os.SystemClock
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowServiceManager

/** The audio offload source of a live translation session, on the audio offload HAL (stand-in). */
@RunWith(RobolectricTestRunner::class)
class AocxDataSourceTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  /**
   * One HAL instance per test, so the test can read back the buffers it played.
   */
  private val hal = IAocx.Stub()

  /** The service's session builds the component's source; the HAL (served when asked) reports 16 kHz 16-bit mono. */
  private fun source(served: Boolean = true): AocxDataSource {
    // Writes one value per element, starting at 0, into parameter 4 of the ART_TX processor.
    listOf(1L, 0L, 1L, 1L, 0L).forEachIndexed { element, code -> hal.setParameter(IAocx.PROCESSOR_ART_TX, 4, element, code) }
    ShadowServiceManager.addBinderService("aocx.IAocx/default", IAocx::class.java, AocxServiceProxy(hal))
    // When served is false, the service is not declared, so the source cannot reach the HAL.
    ShadowServiceManager.setServiceDeclaredOrNot("aocx.IAocx/default", served)
    component.altAudioFormat = AudioFormat(16000, 1, 2, 160, ByteOrder.LITTLE_ENDIAN)
    // Binding the service, not creating it, is what builds the session and the source.
    Robolectric.buildService(LiveAudioService::class.java).create().get().onBind(LiveAudioServiceIntents.createServiceIntent())
    return component.altAudioSource!!
  }

  @Test
  fun initReadsTheHalFormatAndHoldsClearCallingOffWhileAltIsOn() = runBlocking {
    val controller = component.audioControllerProvider.get() as AudioController
    // Clear calling is switched on first, so the test can see the session turn it off.
    controller.setCcaEnabled(true)
    val proxy = component.ccaControllerAltProxyProvider.get() as CcaControllerAltProxy
    proxy.ccaOffForAltDeferred.await() // its stored state is read at start, before any session
    val source = source()
    source.onInit()
    assertEquals(SessionStatus.STATUS_READY, source.session.getStatus())
    assertEquals(AudioFormat(16000, 1, 2, 160, ByteOrder.LITTLE_ENDIAN), source.getAudioFormat())
    // The audio controller has clear calling off while the session is active.
    assertFalse(controller.getCcaEnabled())
    // The proxy still reports it on, as the setting to return to after the session.
    assertTrue(proxy.getCcaEnabled())
  }

  @Test
  fun initStopsAtTheUseCaseWhenTheHalIsMissing() = runBlocking {
    val source = source(served = false)
    source.onInit()
    // Without the HAL the session stays at STATUS_INIT and does not reach READY.
    assertEquals(SessionStatus.STATUS_INIT, source.session.getStatus())
    assertEquals(AocxFailedToEnableUseCaseError.INSTANCE, (source.session.altErrors as Flow<AltError>)
      .first().code)
  }

  @Test
  fun processedAudioIsSentToTheHalOnItsOwnCoroutine() = runBlocking {
    val source = source()
    source.onInit()
    val buffer = byteArrayOf(7, 8)
    // Returns true because the queue held a buffer to send.
    assertTrue(source.sendProcessedAudio(ArtChannel.ART_TX, ConcurrentLinkedQueue(listOf(buffer))))
    // The send is launched (SuspendLambda2 kind 9), so the buffer reaches the HAL after the call returns.
    withTimeout(5000) {
      // Reads the played buffers under the HAL's lock and polls every 10 ms until the buffer
      // arrives.
      while (synchronized(hal.played) { hal.played[IAocx.PROCESSOR_ART_TX]?.any { it.contentEquals(buffer) } } != true) delay(10)
    }
    // An empty queue gives false.
    assertFalse(source.sendProcessedAudio(ArtChannel.ART_TX, ConcurrentLinkedQueue()))
  }

  @Test
  fun pendingProcessedAudioIsDroppedOneBufferAtATimeAfterTheDelay() {
    val source = source()
    val queue = ConcurrentLinkedQueue(List(20) { ByteArray(2) })
    val now = SystemClock.elapsedRealtime()
    // Only 50 ms have passed since the last drop, so nothing is dropped and the old timestamp
    // comes back.
    assertEquals(now - 50, source.dropPendingAudioSlowly(ArtChannel.ART_RX, queue, now - 50))
    assertEquals(20, queue.size)
    // After 150 ms, exactly one buffer is dropped and the current time is returned as the new last
    // drop.
    assertEquals(now, source.dropPendingAudioSlowly(ArtChannel.ART_RX, queue, now - 150))
    assertEquals(19, queue.size)
  }
}
