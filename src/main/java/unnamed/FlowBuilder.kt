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
            /* mode 0 waits on DelegatingFlowCollector kind 1 (missing)
            0 -> {
                val delegatingCollector = DelegatingFlowCollector(collector, func, 1)
                (upstream as Flow<Any?>).invoke(delegatingCollector)
            }
            */
            1 -> {
                val collectorWithIndex = CollectorWithIndex(collector, 2)
                (upstream as Flow<Any?>).collect(collectorWithIndex)
            }
            /* mode 2 waits on DelegatingFlowCollector kind 0 (missing)
            2 -> {
                val delegatingCollector = DelegatingFlowCollector(collector, func, 0)
                (upstream as Flow<Any?>).invoke(delegatingCollector)
            }
            */
            /* mode 3 waits on DelegatingFlowCollector kind 2 (missing)
            3 -> {
                val delegatingCollector = DelegatingFlowCollector(collector, func, 2)
                (upstream as Flow<Any?>).invoke(delegatingCollector)
            }
            */
            /* mode 4 waits on CollectorWithIndex kind 5 (missing)
            4 -> {
                val collectorWithIndex = CollectorWithIndex(collector, 5)
                (upstream as Flow<Any?>).invoke(collectorWithIndex)
            }
            */
            /* mode 5 waits on DelegatingFlowCollector kind 5 (missing)
            5 -> {
                val delegatingCollector = DelegatingFlowCollector(collector, func, 5)
                (upstream as Flow<Any?>).invoke(delegatingCollector)
            }
            */
            /* mode 6 waits on ChannelFlowCollector, FailureException, SuspendAction2 (missing)
            6 -> {
                // Runs the completion action with the failure cause, or with null after a normal completion.
                try {
                    (upstream as Flow<Any?>).invoke(collector)
                } catch (t: Throwable) {
                    // The handler gets the cause first; the original error is then rethrown
                    // unchanged.
                    ActionList.handleFailure(FailureException(t), func as SuspendAction2, t)
                    throw t
                }
                // The wrapper is closed whether the action returns or throws.
                val channelWrapper = ChannelFlowCollector(collector, currentCoroutineContext())
                try {
                    (func as SuspendAction2).invoke(channelWrapper, null)
                } catch (t: Throwable) {
                    channelWrapper.close()
                    throw t
                }
                channelWrapper.close()
            }
            */
            /* mode 7 waits on ChannelFlowCollector, SuspendAction1 (missing)
            7 -> {
                // The start action runs and its wrapper closes before upstream is collected, so
                // its emissions come first.
                val channelWrapper = ChannelFlowCollector(collector, currentCoroutineContext())
                try {
                    (func as SuspendAction1).invoke(channelWrapper)
                } catch (t: Throwable) {
                    channelWrapper.close()
                    throw t
                }
                channelWrapper.close()
                (upstream as Flow<Any?>).invoke(collector)
            }
            */
            /* mode 8 waits on ActionList.collectCatching, SuspendAction2 (missing)
            8 -> {
                // A caught error goes to the action with the same collector and is not rethrown
                // here.
                val error = ActionList.collectCatching(upstream as Flow<Any?>, collector)
                if (error != null) {
                    (func as SuspendAction2).invoke(collector, error)
                }
            }
            */
            /* mode 9 waits on ActionList.collectCatching, SuspendAction3 (missing)
            9 -> {
                // Collects again for as long as the predicate allows a retry.
                var attempt = 0L
                var error = ActionList.collectCatching(upstream as Flow<Any?>, collector)
                while (error != null) {
                    val shouldRetry = (func as SuspendAction3).invoke(collector, error, attempt) as Boolean
                    if (!shouldRetry) {
                        throw error
                    }
                    attempt++
                    error = ActionList.collectCatching(upstream as Flow<Any?>, collector)
                }
            }
            */
            /* mode 10 waits on OnceFlag, GuardedCollector, SuspendAction1 (missing)
            10 -> {
                val onceFlag = OnceFlag()
                val once = GuardedCollector(onceFlag, collector, func as SuspendAction1, 2)
                (upstream as Flow<Any?>).invoke(once)
            }
            */
            /* mode 11 waits on DelegatingFlowCollector kind 7, AbortFlowException, CoroutineDelayer (missing)
            11 -> {
                val complete = DelegatingFlowCollector(func, collector, 7)
                try {
                    (upstream as Flow<Any?>).invoke(complete)
                } catch (e: AbortFlowException) {
                    // An abort ends collection early and is not rethrown.
                    Closeables.closeWith(e, complete)
                    CoroutineDelayer.awaitCompletion(currentCoroutineContext())
                }
            }
            */
            12 -> {
                val mutexFlow = DelegatingFlowCollector(collector, func, 9)
                (upstream as Flow<Any?>).collect(mutexFlow)
            }
            /* modes above 12 wait on MergeSelector, CombineTransform, SuspendAction3, Closeables.mergeFlows (missing)
            else -> {
                // Every other mode treats upstream as an array of flows merged into one collector.
                val selector = MergeSelector.INSTANCE
                val transform = CombineTransform(null, func as SuspendAction3, 0)
                Closeables.mergeFlows(collector, upstream as Array<Flow<Any?>>, selector, transform)
            }
            */
            else -> throw UnsupportedOperationException("Flow mode " + mode + " waits on its collectors")
        }
    }
}
