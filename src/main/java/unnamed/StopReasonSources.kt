package unnamed

import android.os.PowerManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The readings a live translation session's stop reasons watch (issue 6, StoppedReasonsToFlowHelper =
// BatterySaverStateHelper2): the call state, the thermal status and battery saver.

/**
 * A reading watched while collected (the StateMonitorFlowHelper base, BatterySaverStateSink): its
 * current value, and its flow of published values, whose monitor runs while it has collectors.
 */
abstract class StateSource<T>(scope: CoroutineScope, logTag: String) : BatterySaverStateSink(scope, logTag) {
    @Suppress("UNCHECKED_CAST")
    suspend fun current(): T = getCurrentState() as T

    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<T> = asFlow() as Flow<T>

    suspend fun collect(collector: FlowCollector<T>) = flow().collect(collector)
}

/** The low battery rule of the stop reasons: the saver level at or over the low battery level (LevelHelper's). */
object BatteryThresholds {
    fun isLow(level: BatteryLevel, lowBatteryLevel: Int): Boolean = LevelHelper.isBelow(level, lowBatteryLevel)
}

/** Publishes the stop reasons to the helper's collectors. */
suspend fun BatterySaverStateHelper2.emitStates(states: Set<StopReason>) {
    publishState(states)
}

/** The phone's call state (TelephonyManager.CALL_STATE_*), published at start and on each change. */
class CallStateSource(private val telephony: TelephonyManager, scope: CoroutineScope) :
    StateSource<Int>(scope, "CallStateSource") {
    private val listener = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            scope.launch { publishState(state) }
        }
    }

    override suspend fun getCurrentState(): Int = telephony.callState

    override fun onStart() {
        telephony.registerTelephonyCallback({ it.run() }, listener)
        scope.launch { publishState(telephony.callState) }
    }

    override fun onStop() = telephony.unregisterTelephonyCallback(listener)
}

/** The device's thermal status (PowerManager.THERMAL_STATUS_*), published at start and on each change. */
class ThermalStatusSource(private val power: PowerManager, scope: CoroutineScope) :
    StateSource<Int>(scope, "ThermalStatusSource") {
    private val listener = PowerManager.OnThermalStatusChangedListener { status -> scope.launch { publishState(status) } }

    override suspend fun getCurrentState(): Int = power.currentThermalStatus

    override fun onStart() {
        power.addThermalStatusListener(listener)
        scope.launch { publishState(power.currentThermalStatus) }
    }

    override fun onStop() = power.removeThermalStatusListener(listener)
}
