/*
 * Works out which stop reasons currently apply from three sources (call state, temperature and
 * battery level) and publishes the set through the StateSource base. onStart launches a collector
 * on each source under one shared SupervisorJob. Any new value from a watched source makes the
 * collectors call getCurrentState, which checks all three conditions again, and emitStates. onStop
 * cancels that shared job, which stops all the collectors at once. The battery source is watched
 * only when lowBatteryThreshold is at least LEVEL_STANDARD.level.
 */
package unnamed

import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BatterySaverStateHelper2(
  val callStateSource: StateSource<Int>,
  val temperatureSource: StateSource<Int>,
  private val overheatThreshold: Long,
  val batteryStatusSource: StateSource<BoostLevel>,
  private val lowBatteryThreshold: Long,
  private val scope: CoroutineScope
) : StateSource<Set<StopReason>>(scope, logTag = "BatterySaverStateHelper") {

  private var job: Job? = null

  override suspend fun getCurrentState(): Set<StopReason> {
    return buildSet {
      // A phone that is simply idle also counts as CALL_ENDED. With no call active at start, the
      // first set already contains it.
      if (callStateSource.current() == TelephonyManager.CALL_STATE_IDLE) {
        logger.b()
          .h(kqx.a, "StoppedReasonsToFlow")
          .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/StoppedReasonsToFlowHelper",
            "getCurrentState",
            63,
            "StoppedReasonsToFlowHelper.kt"
          )
          .s("getCurrentState has CALL_ENDED")
        add(StopReason.CALL_ENDED)
      }

      // The comparison is inclusive: with a threshold of 45, a reading of 45 adds
      // DEVICE_OVERHEATED.
      if (temperatureSource.current() >= overheatThreshold) {
        logger.b()
          .h(kqx.a, "StoppedReasonsToFlow")
          .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/StoppedReasonsToFlowHelper",
            "getCurrentState",
            67,
            "StoppedReasonsToFlowHelper.kt"
          )
          .s("getCurrentState has DEVICE_OVERHEATED")
        add(StopReason.DEVICE_OVERHEATED)
      }

      // The Long threshold is narrowed to Int for the check.
      if (BatteryThresholds.isLow(batteryStatusSource.current(), lowBatteryThreshold.toInt())) {
        logger.b()
          .h(kqx.a, "StoppedReasonsToFlow")
          .j(
            "com/google/android/apps/pixel/dcservice/feature/alt/session/StoppedReasonsToFlowHelper",
            "getCurrentState",
            75,
            "StoppedReasonsToFlowHelper.kt"
          )
          .s("getCurrentState has LOW_BATTERY")
        add(StopReason.LOW_BATTERY)
      }
    }
  }

  override fun onStart() {
    // Because this SupervisorJob is the collectors' parent, onStop can cancel all three through
    // one handle, and a failure in one collector does not cancel the others.
    val newJob = SupervisorJob()
    scope.launch(newJob) { callStateSource.collect(BatterySaverStateCollector2(this@BatterySaverStateHelper2)) }
    scope.launch(newJob) { temperatureSource.collect(BatterySaverStateEmitter(this@BatterySaverStateHelper2)) }
    // Below this threshold, battery changes do not trigger recomputation, but the low-battery
    // check still runs whenever call state or temperature emits.
    if (lowBatteryThreshold >= BoostLevel.LEVEL_STANDARD.level) {
      scope.launch(newJob) { batteryStatusSource.collect(BatterySaverLevelCollector(this@BatterySaverStateHelper2)) }
    }
    job = newJob
  }

  override fun onStop() {
    if (job?.isActive == true) {
      job?.cancel()
    }
    // The field is cleared even when the job was already inactive, so the next onStart stores a
    // fresh job.
    job = null
  }

  companion object {
    private val logger =
      kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/session/StoppedReasonsToFlowHelper")
  }
}
