/*
 * Builds a constraint flow for a job spec, wraps it, suspends until its first item, and returns
 * that item's unmet-constraints reason.
 */
@file:JvmName("Tags")

package unnamed

import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as UnmetConstraints
import androidx.work.impl.model.WorkSpec as JobSpec
import kotlinx.coroutines.flow.first

@JvmField
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

suspend fun ResourceProvider.trackConstraints(spec: JobSpec): Int {
    val flow = createConstraintFlow(spec)
    val transformed = TransformedFlow(flow, ActionCoroutine(spec, null, 3), 12)
    // A first item that is not ConstraintsNotMet makes the cast throw ClassCastException.
    return (ConstraintArray(transformed, 2).first() as UnmetConstraints).reason
}
