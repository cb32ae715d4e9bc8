package unnamed

/** Stand-in for the vendor CCO service's callback AIDL interface (vendor.google.bluetooth_ext). */
interface IBluetoothCcoCallback {
  fun onReportCcoInfo(clientId: Long, data: ByteArray?)

  fun onConnIntervalOptimizationResult(clientId: Long, result: Boolean)
}
