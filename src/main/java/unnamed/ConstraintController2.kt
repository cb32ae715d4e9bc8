package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

/**
 * The app's R8 copy of WorkManager's constraint controller over a tracker of values [T] (the first
 * commit's ResourceProvider names it `ConstraintCheck`, a name the build gives the sync flag check;
 * ResourceProvider.kt imports it under that name).
 */
interface ConstraintController2<T> {
    /** Whether [spec] asks for this controller's constraint. */
    fun hasConstraint(spec: WorkSpec): Boolean

    /** The constraint's state under [constraints], as it changes. */
    fun track(constraints: Constraints): Flow<ConstraintsState>

    /** Whether [spec]'s constraint is unmet now. */
    fun isConstrained(spec: WorkSpec): Boolean
}
