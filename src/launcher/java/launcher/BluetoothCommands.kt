package launcher

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothUuid
import android.content.Intent
import android.os.Binder
import android.os.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import unnamed.AppComponents
import unnamed.ControllerConnectionOptimizer
import unnamed.ExtremeBatterySaverChecker
import unnamed.IBluetoothCco
import unnamed.LeAudioDeviceFinder

/**
 * The Bluetooth audio jobs. Devices are given as ADDRESS[:connected][:allowed]: each is bonded
 * with the LE audio UUID (Robolectric's adapter and device shadows); "connected" marks it
 * connected, "allowed" gives it the LE audio connection policy ALLOWED.
 */
internal object BluetoothCommands {
  fun run(component: AppComponents, args: List<String>) {
    when (args[0]) {
      "le-audio-state" -> {
        val devices = bond(component, args.drop(1))
        val finder = component.leAudioStateFinderProvider.get() as LeAudioDeviceFinder
        runBlocking {
          println("le audio state: " + finder.getLeAudioState())
          for (device in devices) println("  ${device.address} ready=" + finder.isLeAudioReady(device))
        }
      }
      "extreme-battery-saver" -> {
        if (args.size > 1) {
          FlipendoProviderStandIn.enabled = args[1] == "on"
          Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
        }
        val checker = component.extremeBatterySaverCheckerProvider.get() as ExtremeBatterySaverChecker
        println("extreme battery saver enabled: " + runBlocking { checker.isExtremeBatterySaverEnabled() })
      }
      "cco" -> {
        bond(component, args.drop(1))
        val controller = IBluetoothCco(Binder())
        ShadowServiceManager.addBinderService(CCO_SERVICE, IBluetoothCco::class.java, controller)
        (ServiceManager.checkService(CCO_SERVICE) as Binder).attachInterface(controller, CCO_DESCRIPTOR)
        val optimizer = component.controllerConnectionOptimizerProvider.get() as ControllerConnectionOptimizer
        optimizer.onReceive(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        val scope = component.bluetoothScopeProvider.get() as CoroutineScope
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
        println("requests to the controller: " + controller.requests.size)
        for ((address, type, mode) in controller.requests) {
          println("  address=" + address.joinToString(":") { "%02X".format(it) } + " type=$type mode=$mode")
        }
      }
    }
  }

  private fun bond(component: AppComponents, specs: List<String>): List<BluetoothDevice> {
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    val devices =
      specs.map { spec ->
        val parts = spec.split(":")
        val device = adapter.getRemoteDevice(parts.take(6).joinToString(":"))
        shadowOf(device).setUuids(arrayOf(BluetoothUuid.LE_AUDIO))
        shadowOf(device).setConnected("connected" in parts)
        if ("allowed" in parts) ShadowBluetoothLeAudio.setConnectionPolicy(device, BluetoothProfile.CONNECTION_POLICY_ALLOWED)
        device
      }
    shadowOf(adapter).setBondedDevices(devices.toSet())
    return devices
  }

  private const val CCO_SERVICE = "vendor.google.bluetooth_ext.IBluetoothCco/default"
  private const val CCO_DESCRIPTOR = "vendor.google.bluetooth_ext.IBluetoothCco"
}
