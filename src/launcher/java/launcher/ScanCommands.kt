package launcher

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothUuid
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.Display
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.AudioDeviceInfoBuilder
import unnamed.AppComponents
import unnamed.BleScanRateOptimizer
import unnamed.CallStateToFlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ClientFactory
import unnamed.NearbyDiscover

/**
 * ble-scan STEP...: an LE audio headset (AA:BB:CC:DD:EE:01, LE audio allowed) is bonded and not
 * connected, the screen is on; the component's BLE scan rate optimizer runs the system's steps:
 * `start`/`stop` (its init/destroy, as the service would), `ringing`/`offhook`/`idle` (the call
 * state), `voip`/`normal` (the audio mode in communication or normal), `screen-off`/`screen-on`
 * (display state and broadcast), `headset` (a wired headset
 * plugged in), `acl` (the headset's ACL connection), `le-connected`/`le-disconnected` (it connects or
 * disconnects on LE audio). Prints the scanner's state after each, then the metrics it logged.
 */
internal object ScanCommands {
  const val ADDRESS = "AA:BB:CC:DD:EE:01"

  fun run(component: AppComponents, args: List<String>) {
    if (args[0] == "call-state-flow") return callStateFlow(component, args.drop(1))
    val app = component.application
    val device = bondHeadset(component)
    val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
    shadowOf(display).setState(Display.STATE_ON)
    val optimizer = component.bleScanRateOptimizerProvider.get() as BleScanRateOptimizer
    val scanner = component.nearbyDiscoverProvider.get() as NearbyDiscover
    val sent = ClientFactory.sentEvents().size
    for (step in args.drop(1)) {
      step(component, optimizer, device, step)
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(2500)
      println("$step: " + describe(scanner))
    }
    val events = ClientFactory.sentEvents().drop(sent).filter { it.eventCode == 22 }
    println("scan rate metrics logged: " + events.size)
  }

  fun describe(scanner: NearbyDiscover): String =
    if (scanner.scanState == 2) "scanning (mode ${scanner.scanMode}), discoveries started: ${scanner.dispatcher.api.discoveries}"
    else "not scanning, discoveries started: ${scanner.dispatcher.api.discoveries}"

  fun step(component: AppComponents, optimizer: BleScanRateOptimizer?, device: BluetoothDevice?, step: String) {
    val app = component.application
    when (step) {
      "start" -> optimizer!!.init()
      "stop" -> optimizer!!.destroy()
      "ringing", "offhook", "idle" -> shadowOf(app.getSystemService(TelephonyManager::class.java)!!).setCallState(
        when (step) {
          "ringing" -> TelephonyManager.CALL_STATE_RINGING
          "offhook" -> TelephonyManager.CALL_STATE_OFFHOOK
          else -> TelephonyManager.CALL_STATE_IDLE
        })
      "screen-off", "screen-on" -> {
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        shadowOf(display).setState(if (step == "screen-on") Display.STATE_ON else Display.STATE_OFF)
        app.sendBroadcast(Intent(if (step == "screen-on") Intent.ACTION_SCREEN_ON else Intent.ACTION_SCREEN_OFF))
      }
      "voip", "normal" -> app.getSystemService(AudioManager::class.java)!!.mode =
        if (step == "voip") AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
      "headset" -> shadowOf(app.getSystemService(AudioManager::class.java)!!).addOutputDevice(
        AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(), true)
      "acl" -> app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_TRANSPORT, BluetoothDevice.TRANSPORT_LE))
      "le-connected", "le-disconnected" -> {
        // The headset (shadow) connects or disconnects, and the system says so.
        shadowOf(device!!).setConnected(step == "le-connected")
        if (step == "le-connected") ShadowBluetoothLeAudio.connect(device, 1, null) else ShadowBluetoothLeAudio.disconnect(device)
        app.sendBroadcast(Intent(BluetoothLeAudio.ACTION_LE_AUDIO_CONNECTION_STATE_CHANGED)
          .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
          .putExtra(BluetoothProfile.EXTRA_STATE,
            if (step == "le-connected") BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED))
      }
      else -> throw IllegalArgumentException("unknown step $step")
    }
  }

  /**
   * call-state-flow STATE... (ringing, offhook, idle): a subscriber collects the component's
   * CallStateToFlowHelper, which registers its telephony callback; the system then sets each call
   * state. Prints each state published, then whether the callback stays after the subscriber left.
   */
  private fun callStateFlow(component: AppComponents, states: List<String>) {
    val helper = component.callStateToFlowHelperProvider.get() as CallStateToFlowHelper
    val published = Channel<Any?>(Channel.UNLIMITED)
    val subscriber = CoroutineScope(Dispatchers.Default).launch { helper.asFlow().collect { published.send(it) } }
    runBlocking {
      println("published: " + withTimeoutOrNull(5000) { published.receive() })
      awaitMonitoring(helper, true)
      for (state in states) {
        step(component, null, null, state)
        println("$state: published " + (withTimeoutOrNull(2000) { published.receive() } ?: "nothing new"))
      }
      subscriber.cancel()
      awaitMonitoring(helper, false)
      println("monitoring after the subscriber left: " + helper.monitoring)
    }
  }

  private fun awaitMonitoring(helper: CallStateToFlowHelper, monitoring: Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (helper.monitoring != monitoring && System.currentTimeMillis() < end) Thread.sleep(10)
  }

  /** The LE audio headset, bonded (Robolectric's adapter and device shadows), not connected, LE audio allowed. */
  fun bondHeadset(component: AppComponents): BluetoothDevice {
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    val device = adapter.getRemoteDevice(ADDRESS)
    shadowOf(device).setUuids(arrayOf(BluetoothUuid.LE_AUDIO))
    ShadowBluetoothLeAudio.setConnectionPolicy(device, BluetoothProfile.CONNECTION_POLICY_ALLOWED)
    shadowOf(adapter).setBondedDevices(setOf(device))
    return device
  }
}
