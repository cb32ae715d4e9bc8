/*
 * The tests take the blocklist helper factory and a shadowed Bluetooth adapter from the app's
 * component under Robolectric, with one fixed model-id list and one name list as config. They
 * check how ids and names are matched against those lists. They check that an adapter that is off
 * blocks every device when the toggle flag is set. They also check how the readiness helper
 * compares a device's software-version metadata with its prefix and minimum.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeAudioBlocklistHelperTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val factory = component.blocklistHelperFactoryProvider.get() as BlocklistHelperFactory
  private val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
  private val ids = ConfigMessage2(listOf("0x0A1B2C"))
  private val names = ConfigMessage2(listOf("Old Buds"))

  /**
   * The readiness helper always gets prefix "fw-" and minimum 120; only the list of firmware
   * versions changes between tests.
   */
  private fun readiness(fwVersions: List<String>) =
    PixelBudsLeAudioReadinessHelper(true, "fw-", 120L, ConfigMessage2(fwVersions), factory, ids, names)

  @Test
  fun blocksListedModelIdsAndNames() {
    val helper = LeAudioBlocklistHelper(ids, names, factory, adapter, readiness(emptyList()))

    // Matching ignores case, so the lower-case id and name still hit the listed "0x0A1B2C" and
    // "Old Buds".
    assertTrue(helper.delegate.isBlockedModel("0x0a1b2c", ""))
    assertTrue(helper.delegate.isBlockedModel("", "old buds"))
    assertFalse(helper.delegate.isBlockedModel("0x999999", "New Buds"))
  }

  @Test
  fun bluetoothOffBlocksWhenToggleShown() {
    shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
    // With the adapter off and true as the last argument, even an unlisted device is expected to
    // be blocked.
    val helper = BlocklistHelper(ids, names, emptyList(), "LeAudioBlocklistHelper", adapter, true)

    assertTrue(helper.isBlockedModel("0x999999", "New Buds"))
  }

  @Test
  fun pixelBudsReadinessComparesFirmwareWithMinimum() {
    val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:10")
    val helper = readiness(listOf("beta-7"))

    // A model that is not in the id list is never reported as not ready.
    assertFalse(helper.isLeAudioNotReadyPixelBuds("0x999999", "New Buds", device))
    // A listed model whose device has no version metadata yet counts as not ready.
    assertTrue(helper.isLeAudioNotReadyPixelBuds("0x0A1B2C", "", device))
    firmware(device, "fw-119")
    // Version fw-119 is below the minimum of 120, so the device is still not ready; fw-120 reaches
    // the minimum.
    assertTrue(helper.isLeAudioNotReadyPixelBuds("0x0A1B2C", "", device))
    firmware(device, "fw-120")
    assertFalse(helper.isLeAudioNotReadyPixelBuds("0x0A1B2C", "", device))
    firmware(device, "beta-7")
    // A version without the "fw-" prefix counts as not ready, even though it appears in the
    // configured list.
    assertTrue(helper.isLeAudioNotReadyPixelBuds("0x0A1B2C", "", device))
  }

  private fun firmware(device: BluetoothDevice, version: String) {
    device.setMetadata(BluetoothDevice.METADATA_SOFTWARE_VERSION, version.toByteArray())
  }
}
