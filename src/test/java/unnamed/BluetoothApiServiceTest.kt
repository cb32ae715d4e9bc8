/*
 * Calls BluetoothApiServiceImpl's getFeatureState and setFeatureState for LE premium audio against
 * a shadowed adapter with one connected LE audio device. connect grants the permission, enables
 * the adapter, installs an LE audio proxy and registers the device's codec status. It then sets
 * the provider flag and power save mode from one argument. Results are read from the returned
 * state, the reported disabled reason and the output codec the service leaves in the shadow.
 * Request errors arrive as gRPC StatusException codes.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import android.bluetooth.BluetoothProfile
import android.os.PowerManager
import io.grpc.Status
import io.grpc.StatusException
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

/** The SDK's Bluetooth API: LE premium audio state through the controller and codec switcher, and its request checks. */
@RunWith(RobolectricTestRunner::class)
class BluetoothApiServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  private val service = component.bluetoothApiServiceProvider.get() as BluetoothApiServiceImpl
  private val address = "AA:BB:CC:DD:EE:01"

  /**
   * Only codec type and sample rate are set; everything else keeps the builder's defaults.
   */
  private fun codec(type: Int, rate: Int) = BluetoothLeAudioCodecConfig.Builder().setCodecType(type).setSampleRate(rate).build()

  private val lc3 = codec(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3, BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000)

  private fun connect(powerSave: Boolean) {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    val codecs = listOf(lc3, codec(2, BluetoothLeAudioCodecConfig.SAMPLE_RATE_96000))
    // The device starts on LC3 for both input and output, with LC3 and a second codec of type 2 at
    // 96 kHz selectable; the 1 passed here keys the status that outputCodecType reads back.
    ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice(address), 1, BluetoothLeAudioCodecStatus(lc3, lc3, codecs, codecs, codecs, codecs))
    // Both are set together because, as BatterySaverStateHelperTest shows, the provider flag alone
    // leaves the level off, while both together give LEVEL_EXTREME.
    FlipendoProviderStandIn.enabled = powerSave
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(powerSave)
  }

  /**
   * A null address leaves the field unset, which the bad-request test relies on.
   */
  private fun set(state: AvailabilityState, address: String? = this.address) = runBlocking {
    service.setFeatureState(SetFeatureStateRequest.newBuilder().apply {
      feature = Feature.LE_PREMIUM_AUDIO_STATE
      this.state = state
      if (address != null) this.address = address
    }.build()).state
  }

  private fun get() = runBlocking {
    service.getFeatureState(GetFeatureStateRequest.newBuilder().apply { feature = Feature.LE_PREMIUM_AUDIO_STATE; address = this@BluetoothApiServiceTest.address }.build())
  }

  private fun outputCodecType() = ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType

  @Test
  fun enablingSwitchesToHighResCodec() {
    connect(false)
    assertEquals(AvailabilityState.STATE_AVAILABLE_ENABLED, set(AvailabilityState.STATE_AVAILABLE_ENABLED))
    assertEquals(2, outputCodecType())
    assertEquals(AvailabilityState.STATE_AVAILABLE_ENABLED, get().state)
    assertEquals(GetFeatureStateResponse.TemporaryDisabledReason.REASON_NONE, get().temporarilyDisabledReason)
  }

  @Test
  fun extremeBatterySaverKeepsLowPowerCodec() {
    connect(true)
    // The set still reports enabled, but the output codec stays LC3 and the get gives power saving
    // as the temporary reason.
    assertEquals(AvailabilityState.STATE_AVAILABLE_ENABLED, set(AvailabilityState.STATE_AVAILABLE_ENABLED))
    assertEquals(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3, outputCodecType())
    assertEquals(GetFeatureStateResponse.TemporaryDisabledReason.REASON_POWER_SAVING, get().temporarilyDisabledReason)
  }

  /**
   * Any exception other than StatusException propagates and fails the test.
   */
  private fun statusOf(call: () -> Any): Status.Code =
    try { call(); Status.Code.OK } catch (e: StatusException) { e.status.code }

  @Test
  fun badRequestsAreRefused() {
    // A set without an address and a set asking for plain STATE_AVAILABLE are both invalid;
    // getting VRC_COMMAND_PRIORITY is unimplemented, and setting it with the address "bad" is
    // invalid.
    assertEquals(Status.Code.INVALID_ARGUMENT, statusOf { set(AvailabilityState.STATE_AVAILABLE_ENABLED, null) })
    assertEquals(Status.Code.INVALID_ARGUMENT, statusOf { set(AvailabilityState.STATE_AVAILABLE) })
    assertEquals(Status.Code.UNIMPLEMENTED, statusOf {
      runBlocking { service.getFeatureState(GetFeatureStateRequest.newBuilder().apply { feature = Feature.VRC_COMMAND_PRIORITY }.build()) }
    })
    assertEquals(Status.Code.INVALID_ARGUMENT, statusOf {
      runBlocking { service.setFeatureState(SetFeatureStateRequest.newBuilder().apply { feature = Feature.VRC_COMMAND_PRIORITY; address = "bad" }.build()) }
    })
  }
}
