/*
 * A Flow whose behaviour depends on the kind passed at construction; it casts the untyped source
 * to the shape that kind expects. Kind 0 merges an array of constraint-state flows and kind 2
 * filters a single flow. Any other kind throws only when the flow is collected, not when it is
 * built.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The app's R8 copy of WorkManager's constraint-state flows, one class for two kinds:
 * kind 0 combines the controllers' flows (an array of `Flow<ConstraintsState>`) into the first
 * unmet state, or ConstraintsMet when every one is met (ResourceProvider.createConstraintFlow);
 * kind 2 passes on only the unmet states of its source flow (ConstraintTrackingKt).
 */
class ConstraintArray(private val source: Any?, private val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // combine emits only after every flow has emitted once, then re-evaluates on each new
            // emission. For example, states [Met, NotMet(x), NotMet(y)] yield NotMet(x), the first
            // unmet state in array order.
            0 -> combine(*(source as Array<Flow<ConstraintsState>>)) { states ->
                states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
            }.collect(collector)
            // Met states are dropped, so the collector sees only NotMet values and nothing at all
            // while the constraints hold.
            2 -> (source as Flow<Any?>).filterIsInstance<ConstraintsState.ConstraintsNotMet>().collect(collector)
            else -> throw IllegalArgumentException("ConstraintArray kind $kind")
        }
    }
}
