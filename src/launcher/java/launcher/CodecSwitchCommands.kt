/*
 * Puts a connected A2DP headset on a chosen codec, feeds power-save or A2DP broadcasts to the
 * app's handlers and prints the codec and the stored originals after each. Both commands build the
 * same shadow setup: the adapter on, an A2DP proxy, one headset and SBC, AAC and LDAC offered as
 * its capabilities. A codec the app requests is only recorded by the shadow. After each broadcast,
 * that recorded preference is therefore written back as the current codec status.
 * BluetoothOriginalCodecStorage is read last, through a Guava future awaited inside runBlocking.
 */
package launcher

import android.Manifest
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothCodecConfig
import android.bluetooth.BluetoothCodecStatus
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import unnamed.A2dpListenerProvider
import unnamed.AppComponents
import android.bluetooth.BluetoothDevice
import unnamed.BroadcastDispatcher
import unnamed.BluetoothOriginalCodecStorage

/** Codec switch and restore: the A2DP power saving handler. */
object CodecSwitchCommands {
  /**
   * codec-switch TYPE on|off...: an A2DP headset is connected on codec TYPE (0 SBC, 1 AAC, 4 LDAC;
   * each of them selectable, optional codecs enabled), the Bluetooth permissions granted; at each on/off the system's power
   * save mode is switched and its broadcast reaches the manifest's Bluetooth receiver's listeners
   * (the component's PowerSavingModeHandler among them); the headset's stack (the shadow) takes the
   * codec the app prefers. Prints the codec after each step and the originals the app stored.
   */
  fun run(component: AppComponents, args: List<String>) {
    val app = component.application
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    val headset = adapter.getRemoteDevice("00:11:22:33:44:55")
    // Here the headset is connected before any broadcast; a2dp instead sets its state at each
    // connect or disconnect step.
    shadowOf(a2dp).addDevice(headset, BluetoothProfile.STATE_CONNECTED)
    a2dp.setOptionalCodecsEnabled(headset, BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED)
    val selectable = listOf(0, 1, 4).map { codec(it) }
    // Builds a whole status each time, with the same three codecs as local and selectable
    // capabilities, so a switch between types 0, 1 and 4 stays within what the headset offers.
    fun setCodec(config: BluetoothCodecConfig) = shadowOf(a2dp).setCodecStatus(headset, BluetoothCodecStatus.Builder()
      .setCodecConfig(config).setCodecsLocalCapabilities(selectable).setCodecsSelectableCapabilities(selectable).build())
    // args[1] must be an integer; otherwise NumberFormatException is thrown before anything is
    // dispatched.
    setCodec(codec(args[1].toInt()))
    val receiver = component.bluetoothCommonBroadcastListenerProvider.get() as BroadcastDispatcher
    val storage = component.bluetoothOriginalCodecStorageProvider.get() as BluetoothOriginalCodecStorage
    for (state in args.drop(2)) {
      // Only the word "on" turns power save on; any other word, not just "off", turns it off.
      shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(state == "on")
      // Blocks until the dispatch is finished, so any codec request the handler makes is recorded
      // before the preference is read.
      receiver.dispatch(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)).get()
      // With no preference recorded, the current codec is left as it was.
      shadowOf(a2dp).getCodecConfigPreference(headset)?.let { setCodec(it) }
      // await is kotlinx-coroutines-guava's suspending wait on a ListenableFuture, so runBlocking
      // returns the stored list or throws its failure.
      val stored = runBlocking { storage.getOriginalCodecs().await() }
      println("power save $state: codec " + a2dp.getCodecStatus(headset)!!.codecConfig!!.codecType +
        ", stored originals " + stored.map { "${it.deviceAddress}=${it.codecType}" })
    }
  }

  /**
   * a2dp TYPE STEP...: power save is on, an A2DP headset on codec TYPE (as for codec-switch); at
   * each STEP (connect, disconnect, codec=TYPE: the headset moves to that codec) the system's A2DP
   * broadcast goes to the manifest's A2DP receiver's listener (the component's A2dpBroadcastListener,
   * which hands it to the power-saving handler). Prints the receivers the manifest gives the action,
   * then the headset's codec and the originals stored after each step.
   */
  fun a2dp(component: AppComponents, args: List<String>) {
    val app = component.application
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    // Power save is on for the whole run, so every step reaches the handler in power-save mode.
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    val headset = adapter.getRemoteDevice("00:11:22:33:44:55")
    // No addDevice here: the profile knows the headset only from its first connect or disconnect
    // step.
    a2dp.setOptionalCodecsEnabled(headset, BluetoothA2dp.OPTIONAL_CODECS_PREF_ENABLED)
    val selectable = listOf(0, 1, 4).map { codec(it) }
    fun setCodec(config: BluetoothCodecConfig) = shadowOf(a2dp).setCodecStatus(headset, BluetoothCodecStatus.Builder()
      .setCodecConfig(config).setCodecsLocalCapabilities(selectable).setCodecsSelectableCapabilities(selectable).build())
    setCodec(codec(args[1].toInt()))
    val storage = component.bluetoothOriginalCodecStorageProvider.get() as BluetoothOriginalCodecStorage
    for (step in args.drop(2)) {
      val intent = when {
        step.startsWith("codec=") -> {
          // For example, codec=4 first makes LDAC the current codec, and the broadcast then
          // carries that new status as EXTRA_CODEC_STATUS.
          setCodec(codec(step.removePrefix("codec=").toInt()))
          Intent(BluetoothA2dp.ACTION_CODEC_CONFIG_CHANGED)
            .putExtra(BluetoothCodecStatus.EXTRA_CODEC_STATUS, a2dp.getCodecStatus(headset))
        }
        else -> {
          // Any step other than connect, including a misspelled one, is sent as a disconnect.
          val state = if (step == "connect") BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED
          // Updates the profile's own view before the broadcast, so a handler that queries the
          // profile agrees with the intent.
          shadowOf(a2dp).addDevice(headset, state)
          Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothProfile.EXTRA_STATE, state)
        }
      }.putExtra(BluetoothDevice.EXTRA_DEVICE, headset).setPackage(app.packageName)
      // Resolves the intent against the manifest without delivering it; only the short class names
      // are kept for the print.
      val receivers = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name.substringAfterLast('.') }
      // Delivered straight to the listener, not through the system. runCatching keeps a failed
      // future from ending the loop, and the print shows the wrapped cause when there is one.
      val outcome = runCatching { (component as A2dpListenerProvider).a2dpBroadcastListener().onReceive(intent).get() }
      shadowOf(a2dp).getCodecConfigPreference(headset)?.let { setCodec(it) }
      val stored = runBlocking { storage.getOriginalCodecs().await() }
      println("$step (to $receivers): " + (outcome.exceptionOrNull()?.let { "failed ${it.cause ?: it}, " } ?: "") +
        "codec " + a2dp.getCodecStatus(headset)!!.codecConfig!!.codecType +
        ", stored originals " + stored.map { "${it.deviceAddress}=${it.codecType}" })
    }
  }

  /**
   * Every config is 48 kHz, 16-bit stereo, so two configs differ only in codec type.
   */
  private fun codec(type: Int) = BluetoothCodecConfig.Builder().setCodecType(type)
    .setSampleRate(BluetoothCodecConfig.SAMPLE_RATE_48000).setBitsPerSample(BluetoothCodecConfig.BITS_PER_SAMPLE_16)
    .setChannelMode(BluetoothCodecConfig.CHANNEL_MODE_STEREO).build()
}
