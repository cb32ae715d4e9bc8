/*
 * The tests exercise LeAudioDeviceFinder over Robolectric's Bluetooth shadows. The setup is one
 * bonded device advertising the LE audio UUID, an LE audio profile proxy, and
 * ShadowBluetoothLeAudio for connection policy. The tests map connection policy and connection
 * state onto LeAudioState and check that only disconnected, allowed devices are listed. They also
 * check that a profile source that never answers ends in TimeoutException2 once the finder's wait
 * runs out.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import launcher.ShadowBluetoothLeAudio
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
class LeAudioDeviceFinderTest {
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF")
  /**
   * The value 1000 is how long the finder waits for the profile; the timeout test passes 50
   * instead.
   */
  private val finder = LeAudioDeviceFinder(BluetoothProxyProvider(RuntimeEnvironment.getApplication(), adapter, CoroutineScope(Dispatchers.Default)), 1000L, adapter)

  @Before
  fun bondLeAudioDevice() {
    // ShadowBluetoothLeAudio holds shared state, so it is reset first to stop one test's policy
    // from leaking into the next.
    ShadowBluetoothLeAudio.reset()
    shadowOf(device).setUuids(arrayOf(BluetoothUuid.LE_AUDIO))
    shadowOf(adapter).setBondedDevices(setOf(device))
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
  }

  @Test
  fun connectedAllowedDeviceEnablesLeAudio() = runBlocking {
    ShadowBluetoothLeAudio.setConnectionPolicy(device, BluetoothProfile.CONNECTION_POLICY_ALLOWED)
    shadowOf(device).setConnected(true)

    // An allowed policy together with a live connection sets all three flags.
    assertEquals(LeAudioState(exist = true, disconnectedEnabled = true, audioEnabled = true), finder.getLeAudioState())
  }

  @Test
  fun forbiddenPolicyLeavesLeAudioDisabled() = runBlocking {
    // When no policy is set, the device still exists as LE audio but is neither enabled nor ready.
    assertEquals(LeAudioState(exist = true, disconnectedEnabled = false, audioEnabled = false), finder.getLeAudioState())
    assertFalse(finder.isLeAudioReady(device))
  }

  @Test
  fun aBondedDeviceWithoutCachedUuidsIsNoLeAudioDevice() = runBlocking {
    // This second device has no UUIDs set, so it is ignored: the state is the same as with the
    // first device alone, and the second device is not ready.
    val other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
    shadowOf(adapter).setBondedDevices(setOf(other, device))
    assertEquals(LeAudioState(exist = true, disconnectedEnabled = false, audioEnabled = false), finder.getLeAudioState())
    assertFalse(finder.isLeAudioReady(other))
  }

  @Test(expected = TimeoutException2::class)
  fun unboundProfileFailsAsTimeout() {
    val source = object : LeAudioProfileSource {
      // awaitCancellation never returns, so only the finder's 50 limit can end the call.
      override suspend fun queryProfile(): LeAudioProfileWrapper = kotlinx.coroutines.awaitCancellation()
    }
    runBlocking { LeAudioDeviceFinder(source, 50L, adapter).isLeAudioReady(device) }
  }

  @Test
  fun onlyDisconnectedAllowedDevicesAreListed() = runBlocking {
    ShadowBluetoothLeAudio.setConnectionPolicy(device, BluetoothProfile.CONNECTION_POLICY_ALLOWED)
    // An allowed device that is not connected is listed; once it connects, the list is empty.
    assertEquals(listOf(device), finder.getDisconnectedLeAudioDevices())
    shadowOf(device).setConnected(true)
    assertTrue(finder.getDisconnectedLeAudioDevices().isEmpty())
  }
}
