/*
 * Drives the power save broadcast through the app's BroadcastDispatcher against a shadowed A2DP
 * proxy and reads back which codec the app asked the headset to use. connect grants the Bluetooth
 * permissions, enables the adapter, connects the headset and sets its optional codecs setting and
 * starting codec. powerSave flips power save mode, dispatches the intent and waits for the
 * returned future, then applies any preferred codec as the headset's current one. The pair it
 * returns lets each test check both the chosen codec and what BluetoothOriginalCodecStorage kept
 * for restoring.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothCodecConfig
import android.bluetooth.BluetoothCodecStatus
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** Power save moves a connected A2DP headset to a low power codec, keeps its original and restores it. */
@RunWith(RobolectricTestRunner::class)
class CodecSwitchTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The casts rely on the application being an ApplicationBase whose component is AppComponents;
   * every provider the tests read comes from it.
   */
  private val component = (app as ApplicationBase).component as AppComponents
  private val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
  private val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
  private val headset = adapter.getRemoteDevice("00:11:22:33:44:55")
  /**
   * Types 0, 1 and 4 are both the local and the selectable capabilities in every status set here,
   * so the app can only choose among these three.
   */
  private val codecs = listOf(0, 1, 4).map { codec(it) }

  private fun codec(type: Int) = BluetoothCodecConfig.Builder().setCodecType(type).build()

  private fun setCodec(config: BluetoothCodecConfig) = shadowOf(a2dp).setCodecStatus(headset, BluetoothCodecStatus.Builder()
    .setCodecConfig(config).setCodecsLocalCapabilities(codecs).setCodecsSelectableCapabilities(codecs).build())

  private fun connect(type: Int, optionalCodecs: Int) {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    shadowOf(a2dp).addDevice(headset, BluetoothProfile.STATE_CONNECTED)
    // The optional codecs setting limits what the app may pick: with it disabled the second test
    // shows only type 0 being chosen.
    a2dp.setOptionalCodecsEnabled(headset, optionalCodecs)
    setCodec(codec(type))
  }

  /** The headset's codec after the power save broadcast, and the original codec types stored. */
  private fun powerSave(on: Boolean): Pair<Int?, List<Int>> {
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(on)
    val done = (component.bluetoothCommonBroadcastListenerProvider.get() as BroadcastDispatcher)
      .dispatch(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    // The dispatch completes on the main looper, so the loop idles it until the future is done;
    // get then rethrows any failure from the handling.
    while (!done.isDone) shadowOf(Looper.getMainLooper()).idle()
    done.get()
    val preferred = shadowOf(a2dp).getCodecConfigPreference(headset)
    // Making the preference the current codec lets the next powerSave call start from the switched
    // codec.
    preferred?.let { setCodec(it) }
    val storage = component.bluetoothOriginalCodecStorageProvider.get() as BluetoothOriginalCodecStorage
    // The first value is null when no preference was ever set on the headset.
    return preferred?.codecType to storage.getOriginalCodecs().get().map { it.codecType }
  }

  @Test
  fun powerSaveSwitchesToLowPowerCodecAndRestores() {
    connect(4, BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED)
    // Power save on moves type 4 to 1 and stores 4; power save off brings 4 back and empties the
    // store.
    assertEquals(1 to listOf(4), powerSave(true))
    assertEquals(4 to emptyList<Int>(), powerSave(false))
  }

  @Test
  fun lowPowerCodecChoice() {
    // Without optional codecs only SBC is taken, and the original (an optional codec) can't come back.
    connect(4, BluetoothA2dp.OPTIONAL_CODECS_PREF_DISABLED)
    assertEquals(0 to listOf(4), powerSave(true))
    assertEquals(0 to emptyList<Int>(), powerSave(false))
  }

  @Test
  fun headsetOnLowPowerCodecIsLeftAlone() {
    connect(1, BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED)
    // A headset already on type 1 gets no preference and nothing is stored.
    assertEquals(null to emptyList<Int>(), powerSave(true))
  }
}
