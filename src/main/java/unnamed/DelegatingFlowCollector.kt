/*
 * A flow collector that, for kind 9, runs a suspending action on each value and then emits the
 * same value downstream. The action therefore sees every value before later operators do. Any
 * other kind throws on the first emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow operators' collectors that run an action on each value, chosen by kind (R8 merged them
 * into one class). Kind 9 is `onEach`: the action runs, then the value is passed on; the other
 * kinds wait on the flows that use them.
 */
class DelegatingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val func: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                (func as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            else -> throw UnsupportedOperationException("Collector kind $kind waits on its flow")
        }
    }
}
