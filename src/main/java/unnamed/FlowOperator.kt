/*
 * Applies either catch or onCompletion, chosen by kind, to an upstream flow, but only when the
 * result is collected. The source is cast to a Flow and the action to the suspend receiver lambda
 * that operator takes. Wrong types or an unknown kind therefore fail at collection, not at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * The app's R8 copy of kotlinx's flow operators under the first commit's name (SwitchingSuspendLambda
 * kind 5): kind 8 is `catch` (an upstream error goes to the suspend [action] with the collector),
 * kind 6 is `onCompletion` (the [action] runs when the upstream ends, with its cause or null).
 * [CatchingFlow] is the same `catch` operator under the name other files give it.
 */
class FlowOperator(private val source: Any?, private val action: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = source as Flow<Any?>
        // An unknown kind such as 7 throws IllegalArgumentException each time the flow is
        // collected.
        val operated = when (kind) {
            // catch sees only exceptions from upstream; an exception thrown by the downstream
            // collector passes through it.
            8 -> upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            // The action gets null after a normal end, or the cause when the upstream fails or is
            // cancelled, and the cause is still rethrown afterwards.
            6 -> upstream.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            else -> throw IllegalArgumentException("FlowOperator kind $kind")
        }
        operated.collect(collector)
    }
}
