/*
 * Runs the Bluetooth component's start-up step and then an unpair broadcast, all through
 * Robolectric shadows, and prints what changed. run first grants the Bluetooth permissions, turns
 * the shadow adapter on and installs an LE audio proxy. For each address it records a group-1
 * connection, enables premium through the controller and reconnects on LC3. The initializer runs
 * only after that, so it has connected, enabled devices to replay. The run then waits for group 1
 * to leave LC3 and broadcasts each device's bond state of none, idling the main looper so the
 * receiver has handled it before premium is read again.
 */
package launcher

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import unnamed.AppComponents
import unnamed.BroadcastActionReceiver
import unnamed.BluetoothCommonComponentInitializer
import unnamed.PremiumAudioControllerImpl
import com.google.android.apps.pixel.dcservice.module.bluetooth.receiver.BluetoothCommonBroadcastListener_Receiver

/** The common Bluetooth broadcast dispatcher and its start-up step. */
object BluetoothCommonCommands {
  /**
   * bt-common ADDRESS...: the adapter is on, each ADDRESS an LE audio device connected (group 1)
   * with the premium setting enabled; the component's start-up step BluetoothCommonComponentInitializer
   * runs (the manifest receiver's state, each connected device's connection replayed through the
   * dispatcher: an enabled device is moved to its premium codec); then each device's unpairing (bond state none) is broadcast to the manifest's
   * Bluetooth receiver. Prints the group's codec type, the receiver's state and each device's premium setting before and after it.
   */
  fun run(component: AppComponents, args: List<String>) {
    val app = component.application
    // Granted before any adapter or profile call, so permission checks made later in the run pass.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setEnabled(true)
    // The adapter hands out this shadowed object whenever the LE audio profile is asked for, so no
    // real profile service is involved.
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    val controller = component.premiumAudioControllerProvider.get() as PremiumAudioControllerImpl
    val lc3 = BluetoothLeAudioCodecConfig.Builder().setCodecType(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3)
      .setSampleRate(BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000).build()
    // The list pairs LC3 at 48 kHz with a type-2 codec at 96 kHz and is given as every capability
    // list of the status. With only LC3 selectable, the group's output codec would have nowhere to
    // move, and the wait below would not end.
    val codecs = listOf(lc3, BluetoothLeAudioCodecConfig.Builder().setCodecType(2).setSampleRate(BluetoothLeAudioCodecConfig.SAMPLE_RATE_96000).build())
    for (address in args.drop(1)) {
      ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice(address), 1, null)
      // The setter is suspending, so runBlocking finishes the write before the reconnect, and the
      // initializer later finds the device enabled.
      runBlocking { controller.setPremiumCodecEnableState(address, true) }
      // Back on the default codec, as a device (re)connects.
      ShadowBluetoothLeAudio.connect(adapter.getRemoteDevice(address), 1, BluetoothLeAudioCodecStatus(lc3, lc3, codecs, codecs, codecs, codecs))
    }
    (component.featureInitializers[BluetoothCommonComponentInitializer::class.java]!!.get() as BroadcastActionReceiver).initialize()
    // Ends once group 1's output codec type differs from LC3's; the premium switch made during the
    // replay is what changes it.
    idleUntil { ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType != lc3.codecType }
    println("codec type after the connection replay: " + ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType)
    // Prints PackageManager's enabled-setting constant: 0 if never set, 1 enabled, 2 disabled.
    println("receiver state: " + app.packageManager.getComponentEnabledSetting(ComponentName(app, BluetoothCommonBroadcastListener_Receiver::class.java)))
    for (address in args.drop(1)) {
      // Read before the broadcast, so the printed pair shows what unpairing did to the setting.
      val before = runBlocking { controller.isPremiumEnabled(address) }
      // setPackage keeps the broadcast inside the app, so only its own receivers get it.
      app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).setPackage(app.packageName)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE))
      // Idling delivers the broadcast and runs the work it posts to the main looper before the
      // second read.
      shadowOf(Looper.getMainLooper()).idle()
      println("unpaired $address: premium $before -> " + runBlocking { controller.isPremiumEnabled(address) })
    }
  }
}
