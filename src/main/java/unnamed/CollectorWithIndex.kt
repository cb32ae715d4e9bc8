/*
 * Maps each value it receives before emitting it downstream, the mapping chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow operators' value-mapping collectors, chosen by kind (R8 merged them into one class).
 * Kind 2 passes on whether a subscription count is above zero (the state monitors' "has a
 * subscriber"); the other kinds wait on the flows that use them.
 */
class CollectorWithIndex(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value must be an Int: a count of 3 emits true, 0 emits false, and a non-Int
            // fails the cast.
            2 -> downstream.emit((value as Int) > 0)
            else -> throw UnsupportedOperationException("Collector kind $kind waits on its flow")
        }
    }
}
