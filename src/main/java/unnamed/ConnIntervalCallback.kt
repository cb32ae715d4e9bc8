/*
 * Bridges a Bluetooth session callback into a coroutine by resuming the optimizer's stored
 * continuation.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.resume

/** Hands a connection interval optimisation's result to the optimizer's waiting attempt, if any. */
internal class ConnIntervalCallback(private val optimizer: ControllerConnectionOptimizer) :
  BluetoothCcoAidl.ConnectionCallbackImpl.CcoSessionCallback {
  override fun onConnIntervalOptimizationResult(result: Boolean) {
    // The safe call does nothing when no continuation is pending. Both true and false are
    // delivered as a success.
    optimizer.pendingCallback?.resume(Result.success(result))
  }
}
