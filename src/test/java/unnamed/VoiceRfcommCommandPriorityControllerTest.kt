/*
 * Tests VoiceRfcommCommandPriorityController with a direct executor, so the commands from handle
 * are sent before it returns. They are read back from BluetoothHciVendorController's record. The
 * A2DP proxy is a Robolectric shadow, which lets a test mark the device connected or send the
 * playing-state broadcasts the controller listens for. Only three constructor flags vary, through
 * named defaults; every other argument is fixed.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class VoiceRfcommCommandPriorityControllerTest {
  private val context = RuntimeEnvironment.getApplication()
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val address = "AA:BB:CC:DD:EE:01"
  private val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)

  @Before
  fun setUp() {
    // The command record is static, so it is cleared before each test to keep earlier sends out.
    BluetoothHciVendorController.reset()
    // The adapter hands out this shadow proxy for A2DP, so addDevice on it decides whether the
    // address counts as connected on A2DP.
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
  }

  private fun controller(highPriority: Boolean = false, sendTxHighOnA2dp: Boolean = false, headsetFallback: Boolean = false) =
    VoiceRfcommCommandPriorityController(context, MoreExecutors.newDirectExecutorService(), adapter,
      BluetoothProxyProvider(context, adapter, CoroutineScope(Dispatchers.Default)), PriorityTracker(), 1000L,
      ConfigMessage2(listOf("255")), highPriority, false, true, false, sendTxHighOnA2dp, 10L, headsetFallback)

  /**
   * Gives each sent command's parameters as a hex string, in send order.
   */
  private fun sent() = BluetoothHciVendorController.commandsSent(adapter).map { CodecConfigUtil.formatBytes(it.parameters) }

  @Test
  fun highPriorityIsSentAndResentWhenA2dpPlaybackStops() {
    runBlocking { assertTrue(controller(highPriority = true).handle(HighPriority.INSTANCE, ReceiveDirection.INSTANCE, address)) }
    // A change from PLAYING to NOT_PLAYING is what makes the controller send high priority again.
    context.sendBroadcast(Intent(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED)
      .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothA2dp.STATE_NOT_PLAYING)
      .putExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, BluetoothA2dp.STATE_PLAYING))
    shadowOf(Looper.getMainLooper()).idle()

    // The same parameters appear twice: once from handle and once from the broadcast.
    assertEquals(listOf("0ea49aca6a34785723e9", "0ea49aca6a34785723e9"), sent())
    assertEquals(282, BluetoothHciVendorController.commandsSent(adapter)[0].ocf)
  }

  @Test
  fun normalPriorityOnA2dpAlsoSendsTransmitHigh() {
    shadowOf(a2dp).addDevice(adapter.getRemoteDevice(address), BluetoothProfile.STATE_CONNECTED)
    runBlocking { assertTrue(controller(sendTxHighOnA2dp = true).handle(NormalPriority.INSTANCE, ReceiveDirection.INSTANCE, address)) }

    // With the device connected on A2DP and sendTxHighOnA2dp set, a normal request sends two
    // commands, in this order.
    assertEquals(listOf("0eff0001aabbccddee01", "0ef15a08a230b5bf6b24"), sent())
  }

  @Test
  fun fallbackIgnoresNormalWithoutHighAndSkipsHighOnA2dp() {
    val controller = controller(headsetFallback = true)
    shadowOf(a2dp).addDevice(adapter.getRemoteDevice(address), BluetoothProfile.STATE_CONNECTED)
    runBlocking {
      // Both calls return true even though nothing is sent. With the fallback on, normal is
      // dropped when no high came before it, and high is skipped on A2DP.
      assertTrue(controller.handle(NormalPriority.INSTANCE, TransitDirection.INSTANCE, address))
      assertTrue(controller.handle(HighPriority.INSTANCE, TransitDirection.INSTANCE, address))
    }
    assertEquals(emptyList<String>(), sent())
  }

  @Test
  fun invalidAddressIsRefused() {
    // "headset" is not a Bluetooth address, so handle returns false before sending anything.
    runBlocking { assertFalse(controller().handle(HighPriority.INSTANCE, ReceiveDirection.INSTANCE, "headset")) }
    assertEquals(emptyList<String>(), sent())
  }
}
