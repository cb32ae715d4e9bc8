/*
 * Runs the app's own PremiumAudioControllerImpl, taken from its component graph, against a
 * shadowed LE Audio profile. connect() grants permissions, enables the adapter, installs the
 * profile proxy and connects a device on group 1 that offers LC3 and codec type 2; it then turns
 * premium on for that device. batterySaver() sends the monitor broadcast and waits for the group's
 * output codec to change. sessionLogs() polls the events sent through ClientFactory for event code
 * 20. Tests compare against a count taken first, because events may already have been sent before
 * the step under test.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.runBlocking
import launcher.FlipendoProviderStandIn
import launcher.ShadowBluetoothLeAudio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** Battery saver's monitor broadcast moves an enabled premium device to the low-power codec and back, logging the session. */
@RunWith(RobolectricTestRunner::class)
class PremiumAudioControllerTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Providers come from the application's own component, the graph the running app uses.
   */
  private val component = (app as ApplicationBase).component as AppComponents
  private val address = "AA:BB:CC:DD:EE:01"

  private fun codec(type: Int, rate: Int) = BluetoothLeAudioCodecConfig.Builder().setCodecType(type).setSampleRate(rate).build()

  /**
   * Sets the extreme flag and the platform power saver to the same value and records the group's
   * codec type. It returns the type only after idleUntil has seen it differ from the recorded one,
   * so the result is the codec after the switch.
   */
  private fun batterySaver(extreme: Boolean): Int {
    FlipendoProviderStandIn.enabled = extreme
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(extreme)
    val before = ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType
    // setPackage limits the broadcast to this app's receivers.
    app.sendBroadcast(Intent("com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_POWER_SAVE_MODE").setPackage(app.packageName))
    idleUntil { ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType != before }
    return ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType
  }

  private fun connect(): PremiumAudioControllerImpl {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    // Registers the provider that the extreme battery saver check reads, so batterySaver(true) is
    // seen as extreme mode.
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    // Group 1 starts on LC3 at 48 kHz. LC3 and type 2 at 96 kHz are its two codecs.
    ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice(address), 1, lc3Status())
    val controller = component.premiumAudioControllerProvider.get() as PremiumAudioControllerImpl
    // Premium is enabled before any broadcast, so every test starts from an enabled device.
    runBlocking { controller.setPremiumCodecEnableState(address, true) }
    return controller
  }

  private fun lc3Status(): BluetoothLeAudioCodecStatus {
    val lc3 = codec(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3, BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000)
    val codecs = listOf(lc3, codec(2, BluetoothLeAudioCodecConfig.SAMPLE_RATE_96000))
    // The LC3 config is both the input and the output current codec, and the same two-entry list
    // fills all four capability lists.
    return BluetoothLeAudioCodecStatus(lc3, lc3, codecs, codecs, codecs, codecs)
  }

  /** The session logs (event 20) sent, once there are [atLeast] (at most 5 s: the app scope also runs jobs that don't end). */
  private fun sessionLogs(atLeast: Int = 0): Int {
    val end = System.currentTimeMillis() + 5000
    // Polls every 10 ms until the count reaches atLeast or 5 s have passed, then counts again.
    // With the default of 0 it returns the current count at once.
    while (ClientFactory.sentEvents().count { it.eventCode == 20 } < atLeast && System.currentTimeMillis() < end) Thread.sleep(10)
    return ClientFactory.sentEvents().count { it.eventCode == 20 }
  }

  @Test
  fun powerSaverSwitchesCodecAndLogsSession() {
    connect()
    val logged = ClientFactory.sentEvents().count { it.eventCode == 20 }

    // Enabling premium in connect() left the group on type 2. Saver on must therefore move it to
    // LC3 and saver off back to 2. That closed low-power period adds exactly one event 20.
    assertEquals(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3, batterySaver(true))
    assertEquals(2, batterySaver(false))
    assertEquals(logged + 1, sessionLogs(logged + 1))
  }

  @Test
  fun disconnectDuringPowerSavingEndsSessionAndUnpairDropsSetting() {
    val controller = connect()
    batterySaver(true)
    // Waits until this address's stored config has bit 8 set before the count is taken; the
    // storage test pairs bit 8 with a recorded start.
    idleUntil { runBlocking { controller.configStore.getStoredConfigs() }.any { it.address == address && it.bitField and 8 != 0 } }
    val logged = sessionLogs()
    val device = (component.bluetoothAdapterProvider.get() as BluetoothAdapter).getRemoteDevice(address)
    // The disconnect goes straight to onReceive, and get() waits for its handling. Ending the
    // power-saving session this way adds one event 20.
    controller.onReceive(Intent("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED")
      .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)).get()
    assertEquals(logged + 1, sessionLogs(logged + 1))

    (component.bluetoothCommonBroadcastListenerProvider.get() as BroadcastDispatcher).dispatch(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
      .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)).get()
    // After the bond is removed through the common broadcast dispatcher, the device's premium
    // setting reads as false.
    assertEquals(false, runBlocking { controller.isPremiumEnabled(address) })
  }

  @Test
  fun connectionOfEnabledDeviceSwitchesToPremiumCodec() {
    val controller = connect()
    val device = (component.bluetoothAdapterProvider.get() as BluetoothAdapter).getRemoteDevice(address)
    // The device is connected again on group 1 with LC3 output before the connected broadcast. The
    // assertion can then only pass if the controller switched the codec to type 2.
    ShadowBluetoothLeAudio.connect(device, 1, lc3Status())
    controller.onReceive(Intent("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED")
      .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED)).get()
    assertEquals(2, ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType)
  }
}
