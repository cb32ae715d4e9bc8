// Stand-in: Android 16's HCI vendor-specific command API of BluetoothAdapter
// (BluetoothHciVendorSpecificCallback, registerBluetoothHciVendorSpecificCallback,
// sendBluetoothHciVendorSpecificCommand), which android-all 15 lacks. The Bluetooth controller
// keeps each command sent through an adapter and answers it with a successful command status to
// the callbacks registered on that adapter.
package unnamed

import android.bluetooth.BluetoothAdapter
import java.util.concurrent.Executor

interface BluetoothHciVendorSpecificCallback {
  fun onCommandStatus(ocf: Int, status: Int)

  fun onCommandComplete(ocf: Int, returnParameters: ByteArray)

  fun onEvent(code: Int, data: ByteArray)
}

/** The controller side: what each adapter was sent and who listens on it. */
object BluetoothHciVendorController {
  class Command(val ocf: Int, val parameters: ByteArray)

  private val commands = mutableMapOf<BluetoothAdapter, MutableList<Command>>()
  private val callbacks = mutableMapOf<BluetoothAdapter, MutableList<Pair<Executor, BluetoothHciVendorSpecificCallback>>>()

  @Synchronized fun commandsSent(adapter: BluetoothAdapter): List<Command> = commands[adapter].orEmpty().toList()

  @Synchronized fun reset() {
    commands.clear()
    callbacks.clear()
  }

  @Synchronized internal fun register(adapter: BluetoothAdapter, executor: Executor, callback: BluetoothHciVendorSpecificCallback) {
    callbacks.getOrPut(adapter) { mutableListOf() } += executor to callback
  }

  internal fun send(adapter: BluetoothAdapter, ocf: Int, parameters: ByteArray) {
    val listeners = synchronized(this) {
      commands.getOrPut(adapter) { mutableListOf() } += Command(ocf, parameters.copyOf())
      callbacks[adapter].orEmpty().toList()
    }
    for ((executor, callback) in listeners) executor.execute { callback.onCommandStatus(ocf, 0) }
  }
}

/**
 * eventCodes is ignored in this stub and no event ever reaches onEvent, unlike Android 16, where
 * these codes name the vendor-specific events the callback is registered to receive.
 */
fun BluetoothAdapter.registerBluetoothHciVendorSpecificCallback(
  eventCodes: Set<Int>,
  executor: Executor,
  callback: BluetoothHciVendorSpecificCallback,
) = BluetoothHciVendorController.register(this, executor, callback)

fun BluetoothAdapter.sendBluetoothHciVendorSpecificCommand(ocf: Int, parameters: ByteArray) =
  BluetoothHciVendorController.send(this, ocf, parameters)
