/*
 * Checks the audio client's results against a binder service registered under the
 * aocx.IAocx/default name. serve() registers the service and declares it, and the client then
 * talks to it over the binder. Sent audio returns on the callback registered for its channel. An
 * unsupported sample rate, a refused command, a service that does not start in time and a service
 * that is not there each give their own error code.
 */
package unnamed

import aocx.IAocx
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class AocxClientTest {
  /**
   * 48 kHz, mono, 2 bytes per sample, little-endian.
   */
  private val format = AudioFormat(48000, 1, 2, 4800, ByteOrder.LITTLE_ENDIAN)

  private fun serve() {
    val name = "aocx.IAocx/default"
    // The stub is wrapped in AocxServiceProxy, so calls cross a binder rather than reaching the
    // stub directly.
    ShadowServiceManager.addBinderService(name, IAocx::class.java, AocxServiceProxy(IAocx.Stub()))
    ShadowServiceManager.setServiceDeclaredOrNot(name, true)
  }

  @Test
  fun sentAudioComesBackOnTheRegisteredCallback() = runBlocking {
    serve()
    val received = mutableListOf<ByteArray>()
    // The 1000 passed to the client is the same argument that the timeout test lowers to 100.
    val client = AocxClient(1000)

    // A callback must be registered on the channel before audio sent on it comes back.
    assertTrue(client.registerAocxAudioCallback(ArtChannel.ART_RX) { received.add(it) } is OpSuccess)
    assertTrue(client.sendAudio(ArtChannel.ART_RX, format, byteArrayOf(1, 2, 3, 4)) is OpSuccess)

    assertArrayEquals(byteArrayOf(1, 2, 3, 4), received.single())
  }

  @Test
  fun unsupportedSampleRateIsReportedAndNotSent() = runBlocking {
    serve()
    val received = mutableListOf<ByteArray>()
    val client = AocxClient(1000)
    client.registerAocxAudioCallback(ArtChannel.ART_TX) { received.add(it) }

    // 11025 Hz is not an accepted rate, so the client reports error 5 and sends nothing.
    val result = client.sendAudio(ArtChannel.ART_TX, AudioFormat(11025, 1, 2, 1102, ByteOrder.LITTLE_ENDIAN), byteArrayOf(1, 2))

    assertEquals(ErrorEvent(5), result)
    assertTrue(received.isEmpty())
  }

  @Test
  fun commandTheServiceRefusesIsAnError() = runBlocking {
    serve()
    // No callback is registered for the channel, so the service answers status 1.
    assertEquals(ErrorEvent(1), AocxClient(1000).sendAudio(ArtChannel.ART_TX, format, byteArrayOf(1, 2)))
  }

  @Test(timeout = 10000)
  fun serviceNotYetStartedTimesOut() = runBlocking {
    val name = "aocx.IAocx/default"
    // The service is declared but not available, so the client waits for it.
    ShadowServiceManager.setServiceDeclaredOrNot(name, true)
    ShadowServiceManager.setServiceAvailability(name, false)
    // With the shorter 100 wait, the client gives up and reports error 3.
    assertEquals(ErrorEvent(3), AocxClient(100).sendAudio(ArtChannel.ART_RX, format, byteArrayOf(1, 2)))
    // Restores availability after the check.
    ShadowServiceManager.setServiceAvailability(name, true)
  }

  @Test
  fun missingServiceIsReportedAsNotConnected() = runBlocking {
    // Nothing is registered or declared here, which the client reports as error 4.
    assertEquals(ErrorEvent(4), AocxClient(1000).sendAudio(ArtChannel.ART_RX, format, byteArrayOf(1, 2)))
  }
}
