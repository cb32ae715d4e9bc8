/*
 * Drives the component's A2DP broadcast listener under Robolectric, with one connected headset and
 * power-save mode on. Setup grants the Bluetooth permissions, turns power save on, registers a
 * shadow A2DP proxy that holds the device and enables optional codecs. It then gives the device
 * three codecs, with type 4 current. A connect broadcast should switch the preference to type 1
 * and store the type that was current before. An unrelated intent, or a listener built with an
 * empty handler, must change nothing.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothCodecConfig
import android.bluetooth.BluetoothCodecStatus
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.PowerManager
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** The A2DP broadcasts reach the power-saving handler through the component's A2dpBroadcastListener. */
@RunWith(RobolectricTestRunner::class)
class A2dpBroadcastListenerTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The application and component are cast directly, so a different test application makes these
   * casts throw.
   */
  private val component = (app as ApplicationBase).component as AppComponents
  /**
   * BluetoothA2dp has no public constructor, so Robolectric creates the instance.
   */
  private val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
  private val headset = (component.bluetoothAdapterProvider.get() as BluetoothAdapter).getRemoteDevice("00:11:22:33:44:55")
  private val storage = component.bluetoothOriginalCodecStorageProvider.get() as BluetoothOriginalCodecStorage
  /**
   * The intent reports the headset as connected, which is the state the listener acts on.
   */
  private val connected = Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
    .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset)

  @Before
  fun headsetOnLdacInPowerSave() {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    // Registering the proxy lets code that asks the adapter for the A2DP profile get this
    // instance.
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    shadowOf(a2dp).addDevice(headset, BluetoothProfile.STATE_CONNECTED)
    a2dp.setOptionalCodecsEnabled(headset, BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED)
    // Configs are built for types 0, 1 and 4. codecs[2] is type 4 and is set current, and all
    // three are both local and selectable.
    val codecs = listOf(0, 1, 4).map { BluetoothCodecConfig.Builder().setCodecType(it).build() }
    shadowOf(a2dp).setCodecStatus(headset, BluetoothCodecStatus.Builder().setCodecConfig(codecs[2])
      .setCodecsLocalCapabilities(codecs).setCodecsSelectableCapabilities(codecs).build())
  }

  @Test
  fun connectedHeadsetGoesToLowPowerCodec() {
    (component as A2dpListenerProvider).a2dpBroadcastListener().onReceive(connected).get()
    // The preference has moved from the current type 4 to type 1.
    assertEquals(1, shadowOf(a2dp).getCodecConfigPreference(headset)!!.codecType)
    // Only the previously current type, 4, is stored as original.
    assertEquals(listOf(4), storage.getOriginalCodecs().get().map { it.codecType })
  }

  @Test
  fun otherIntentsAndAbsentHandlerAreNotHandedOn() {
    val listener = component.a2dpBroadcastListener()
    // An intent of another action must be ignored.
    listener.onReceive(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)).get()
    // An empty handler with zero timings leaves nothing to hand the connect intent to, so it is
    // dropped.
    A2dpBroadcastListener(Optional.empty<Any>(), TimingConfig(0L, 0L)).onReceive(connected).get()
    // No preference was ever set and nothing was stored, which shows neither call reached the
    // handler.
    assertNull(shadowOf(a2dp).getCodecConfigPreference(headset))
    assertEquals(emptyList<Int>(), storage.getOriginalCodecs().get().map { it.codecType })
  }
}
