/*
 * Bridges telephony callbacks into a StateSource. onStart registers one callback, onStop removes
 * it, and both state reads go straight to the TelephonyManager.
 */
package unnamed

import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope

/**
 * The call state as a flow (a state monitor flow helper; the stop reasons' call state source): while the flow has subscribers, a
 * telephony callback is registered; each change launches `CallStateFlowSuspend`, which reads the
 * current call state and publishes it.
 */
class CallStateToFlowHelper(scope: CoroutineScope, private val telephonyManager: TelephonyManager) :
  StateSource<Int>(scope, "CallStateToFlow") {
  /**
   * Kept in a field so that the instance unregistered in onStop is the same one registered in
   * onStart.
   */
  private val callback = CallStateCallbackAdapter(CallStateCollector(scope, this))

  /**
   * Reads the current call state for this manager's subscription; it is typed Any to match the
   * base signature.
   */
  override suspend fun getCurrentState(): Any = telephonyManager.callStateForSubscription

  /**
   * The same read as getCurrentState, typed Int for callers that need the number.
   */
  suspend fun awaitCallState(): Int = telephonyManager.callStateForSubscription

  override fun onStart() {
    // Callbacks are dispatched through a ScopeExecutor built from the same scope the collector
    // uses.
    telephonyManager.registerTelephonyCallback(ScopeExecutor(scope, 0), callback)
  }

  override fun onStop() {
    telephonyManager.unregisterTelephonyCallback(callback)
  }

  companion object {
    @JvmField val LOG: LoggerFactory =
      LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/module/audio/impl/CallStateToFlowHelper")
  }
}
