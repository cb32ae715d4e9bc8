/*
 * Robolectric tests that run the Bluetooth common start-up step twice, once with its flag on and
 * once with it off. Each run then reads back the receiver component's enabled setting and the
 * intents the dispatcher handed to a recording listener. The shared helper sets up an enabled
 * adapter, an LE audio proxy and one connected device before the step runs, so the replay has a
 * device to find.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.apps.pixel.dcservice.module.bluetooth.receiver.BluetoothCommonBroadcastListener_Receiver
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import launcher.ShadowBluetoothLeAudio
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** The start-up step turns the common Bluetooth receiver on by flag and replays each connected LE audio device through the dispatcher. */
@RunWith(RobolectricTestRunner::class)
class BluetoothCommonComponentInitializerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val received = mutableListOf<Intent>()

  /**
   * Returns the package manager's enabled setting for the common receiver after the step. Intents
   * the listener sees collect in received, which starts empty for each test because JUnit makes a
   * new instance per test method.
   */
  private fun initialize(enabled: Boolean): Int {
    shadowOf(adapter).setEnabled(true)
    // The LE audio proxy is put on the shadow adapter before initialize, so the proxy provider
    // created there can obtain one.
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    // Marks one device connected on the shadow LE audio profile. Its address is the one the
    // enabled test expects to see replayed.
    ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"), 1, null)
    val listener = object : BluetoothStateListener {
      override fun onReceive(intent: Intent) = Futures.immediateVoidFuture().also { received.add(intent) }
      override fun getActions() = emptyList<String>()
    }
    // Only the LE audio connection-state action is routed to the listener. The listener's own
    // empty action list plays no part in the routing here.
    val dispatcher = BroadcastDispatcher(setOf(ActionReceiverEntry(setOf("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED")) { listener }), LongRange(0L, 0L))
    runBlocking {
      // runBlocking's scope serves both the proxy provider and the initializer, and runBlocking
      // waits for every child launched in it. So the step and its launched work are done before
      // the setting is read.
      BluetoothCommonComponentInitializer(app, app.packageManager, enabled, BluetoothProxyProvider(app, adapter, this), this, { dispatcher }, adapter).initialize()
    }
    return app.packageManager.getComponentEnabledSetting(ComponentName(app, BluetoothCommonBroadcastListener_Receiver::class.java))
  }

  @Test
  fun enabledReplaysConnectedDevices() {
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, initialize(true))
    assertEquals(listOf("AA:BB:CC:DD:EE:01"), received.map { BluetoothIntentUtils.getDevice(it)!!.address })
    // The replayed intent carries state 2, which is BluetoothProfile.STATE_CONNECTED.
    assertEquals(2, received[0].getIntExtra(BluetoothProfile.EXTRA_STATE, 0))
  }

  @Test
  fun disabledTurnsReceiverOffWithoutReplay() {
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, initialize(false))
    // With the flag off, the receiver is disabled and no intent reaches the listener, even though
    // a device is connected.
    assertEquals(0, received.size)
  }
}
