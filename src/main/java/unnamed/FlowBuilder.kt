package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One Flow whose collection behaviour is picked by mode; upstream and func are cast per mode, so a
 * mismatched pair fails with ClassCastException only when collected.
 */
class FlowBuilder(
 private val upstream: Any,
 private val func: Any,
 private val mode: Int
) : Flow<Any?> {

    /**
     * Takes the action before the flow, the reverse of the primary constructor's order.
     */
    // waits on SuspendAction1 (missing)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // mode 0 waits on DelegatingFlowCollector kind 1 (missing)
            1 -> {
                val collectorWithIndex = CollectorWithIndex(collector, 2)
                (upstream as Flow<Any?>).collect(collectorWithIndex)
            }
            // mode 2 waits on DelegatingFlowCollector kind 0 (missing)
            // mode 3 waits on DelegatingFlowCollector kind 2 (missing)
            // mode 4 waits on CollectorWithIndex kind 5 (missing)
            // mode 5 waits on DelegatingFlowCollector kind 5 (missing)
            // mode 6 waits on ChannelFlowCollector, FailureException, SuspendAction2 (missing)
            // mode 7 waits on ChannelFlowCollector, SuspendAction1 (missing)
            // mode 8 waits on ActionList.collectCatching, SuspendAction2 (missing)
            // mode 9 waits on ActionList.collectCatching, SuspendAction3 (missing)
            // mode 10 waits on OnceFlag, GuardedCollector, SuspendAction1 (missing)
            // mode 11 waits on DelegatingFlowCollector kind 7, AbortFlowException, CoroutineDelayer (missing)
            12 -> {
                val mutexFlow = DelegatingFlowCollector(collector, func, 9)
                (upstream as Flow<Any?>).collect(mutexFlow)
            }
            // modes above 12 wait on MergeSelector, CombineTransform, SuspendAction3, Closeables.mergeFlows (missing)
            else -> throw UnsupportedOperationException("Flow mode " + mode + " waits on its collectors")
        }
    }
}
