package unnamed

/**
 * Stand-in for the client types of the vendor Bluetooth controller connection optimisation (CCO)
 * AIDL, which can't be had here: the connection interval mode a request asks for, and the
 * session callback told of an optimisation's result.
 */
object BluetoothCcoAidl {
  enum class CcoMode {
    Default,
    Optimized,
  }

  class ConnectionCallbackImpl {
    interface CcoSessionCallback {
      fun onConnIntervalOptimizationResult(result: Boolean)
    }
  }
}
