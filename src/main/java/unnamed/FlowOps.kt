package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow step WorkManager's constraint tracking ends with (ResourceProvider.createConstraintFlow). */
object FlowOps {
    /** The flow without repeats: a value equal to the one before is not passed on. */
    @JvmStatic
    fun wrap(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()
}
