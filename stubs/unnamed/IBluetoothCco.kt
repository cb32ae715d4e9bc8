package unnamed

import android.os.IBinder
import android.os.IInterface

/**
 * Stand-in for the vendor Bluetooth CCO service's AIDL interface (vendor.google.bluetooth_ext.
 * IBluetoothCco), which these machines lack. It keeps the requests it is given, so a caller sees
 * what reached the controller, and the callbacks registered with it.
 */
open class IBluetoothCco(private val binder: IBinder) : IInterface {
  /** Each request: the address bytes, the address type and the mode byte. */
  val requests: MutableList<Triple<ByteArray, Byte, Byte>> = mutableListOf()
  val registeredCallbacks: MutableSet<IBluetoothCcoCallback> = mutableSetOf()

  override fun asBinder(): IBinder = binder

  open fun enableConnIntervalOptimization(address: ByteArray, addressType: Byte, mode: Byte) {
    requests.add(Triple(address, addressType, mode))
  }

  open fun registerCcoCallback(callback: IBluetoothCcoCallback) {
    registeredCallbacks.add(callback)
  }

  open fun unregisterCcoCallback(callback: IBluetoothCcoCallback) {
    registeredCallbacks.remove(callback)
  }
}
