/*
 * The test builds a LeCodecSwitcher from default codec config providers and fixed flags and
 * timings, then drives it through ShadowBluetoothLeAudio. An address with no connected device
 * gives CodecSwitchIgnored and no premium answer. A device connected on a codec type 2, 96 kHz
 * config counts as premium, and a switch toward that codec is ignored. Passing true as the third
 * argument forces a reapply that reports a successful switch.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import android.bluetooth.BluetoothProfile
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.ShadowBluetoothLeAudio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** The switcher leaves a disconnected device, or one already on the target codec, alone unless told to reapply. */
@RunWith(RobolectricTestRunner::class)
class LeCodecSwitcherTest {
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val scope = CoroutineScope(Dispatchers.Default)
  private val switcher = LeCodecSwitcher(adapter, BluetoothProxyProvider(RuntimeEnvironment.getApplication(), adapter, scope), Flags(),
    CodecConfigProvider.DEFAULT_INSTANCE, CodecConfigProvider.DEFAULT_INSTANCE, CodecConfigProvider.DEFAULT_INSTANCE,
    CodecConfigProvider.DEFAULT_INSTANCE, false, true, 1000L, 10L, 1000L, false, false, scope)
  /**
   * This codec type 2, 96000 Hz config is the one the test expects to count as premium.
   */
  private val highRes = BluetoothLeAudioCodecConfig.Builder().setCodecType(2).setSampleRate(BluetoothLeAudioCodecConfig.SAMPLE_RATE_96000).build()

  @Test
  fun disconnectedOrUnchangedCodecIsIgnored() = runBlocking {
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    // No device is connected at this address, so there is nothing to switch and no codec to
    // report.
    assertSame(CodecSwitchIgnored.INSTANCE, switcher.switchCodecForAddress("AA:BB:CC:DD:EE:02", true, false))
    assertNull(switcher.isDeviceRunningPremiumCodec("AA:BB:CC:DD:EE:02"))

    val codecs = listOf(highRes)
    // The status uses highRes as both the input and output config and as every capability list, so
    // the device already runs the target codec.
    ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), 3, BluetoothLeAudioCodecStatus(highRes, highRes, codecs, codecs, codecs, codecs))
    assertEquals(true, switcher.isDeviceRunningPremiumCodec("AA:BB:CC:DD:EE:01"))
    assertSame(CodecSwitchIgnored.INSTANCE, switcher.switchCodecForAddress("AA:BB:CC:DD:EE:01", true, false))
    // The reapply flag bypasses the already-on-target check that caused the ignore just above.
    assertEquals(CodecSwitched(Result.success(true), false), switcher.switchCodecForAddress("AA:BB:CC:DD:EE:01", true, true))
  }
}
