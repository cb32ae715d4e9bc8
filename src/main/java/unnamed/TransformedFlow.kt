/*
 * Only kind 12 is handled. Each value from source is first passed to action, whose answer is
 * dropped, and is then emitted downstream unchanged. Any other kind throws
 * IllegalArgumentException when collect runs, not when the flow is built.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's R8 copy of kotlinx's flow operators, the kind the first commit builds: kind 12 is
 * `onEach` (each value of [source] goes to the suspend [action] and then on, unchanged).
 */
class TransformedFlow(private val source: Flow<*>, private val action: Any?, private val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> (source as Flow<Any?>).collect { value ->
                (action as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
            else -> throw IllegalArgumentException("TransformedFlow kind $kind")
        }
    }
}
