/*
 * Typed wrappers over a watched state holder. StateSource exposes its current value and flow under
 * a type parameter, and BatteryThresholds forwards the low-battery test to LevelHelper. emitStates
 * publishes a stop-reason set, and ThermalStatusSource feeds thermal readings from PowerManager in
 * while it is collected.
 */
package unnamed

import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The readings a live translation session's stop reasons watch (StoppedReasonsToFlowHelper =
// BatterySaverStateHelper2): the thermal status and battery saver (the call state is CallStateToFlowHelper).

/**
 * A reading watched while collected (the StateMonitorFlowHelper base, BatterySaverStateSink): its
 * current value, and its flow of published values, whose monitor runs while it has collectors.
 */
abstract class StateSource<T>(scope: CoroutineScope, logTag: String) : BatterySaverStateSink(scope, logTag) {
    /**
     * These casts are unchecked: generics are erased, so a wrong T fails only where a value is
     * used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun current(): T = getCurrentState() as T

    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<T> = asFlow() as Flow<T>

    suspend fun collect(collector: FlowCollector<T>) = flow().collect(collector)
}

/** The low battery rule of the stop reasons: the saver level at or over the low battery level (LevelHelper's). */
object BatteryThresholds {
    fun isLow(level: BatteryLevel, lowBatteryLevel: Int): Boolean = LevelHelper.isBelow(level, lowBatteryLevel)

    /** The same rule under the name the availability monitor's battery collector calls it by. */
    @JvmStatic
    fun isBelow(level: BatteryLevel, lowBatteryLevel: Int): Boolean = LevelHelper.isBelow(level, lowBatteryLevel)
}

/** Publishes the stop reasons to the helper's collectors. */
suspend fun BatterySaverStateHelper2.emitStates(states: Set<StopReason>) {
    publishState(states)
}

/** The device's thermal status (PowerManager.THERMAL_STATUS_*), published at start and on each change. */
class ThermalStatusSource(private val power: PowerManager, scope: CoroutineScope) :
    StateSource<Int>(scope, "ThermalStatusSource") {
    /**
     * The platform callback cannot suspend, so each change launches a coroutine to publish it; the
     * one listener object is kept so that onStop removes the same listener it added.
     */
    private val listener = PowerManager.OnThermalStatusChangedListener { status -> scope.launch { publishState(status) } }

    override suspend fun getCurrentState(): Int = power.currentThermalStatus

    override fun onStart() {
        // The listener is registered before the current status is read, so a change in between
        // still arrives; the launched publish gives new collectors a value without waiting for a
        // change.
        power.addThermalStatusListener(listener)
        scope.launch { publishState(power.currentThermalStatus) }
    }

    override fun onStop() = power.removeThermalStatusListener(listener)
}
