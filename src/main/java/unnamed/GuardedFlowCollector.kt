/*
 * Adapts a flow of ActionResultElement values to one of three emit behaviours chosen by
 * stateIndex. Each constructor fills the four untyped fields differently, and emit casts them back
 * by mode, so a field's meaning depends on which constructor ran. Mode 0 writes Metadata once per
 * shared AtomicBoolean and then sends each value to the sink under the Mutex. Mode 1 forwards a
 * single value and rejects a second. Other modes cancel the previous job and launch a new one for
 * each value.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.StatusException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class GuardedFlowCollector : FlowCollector<ActionResultElement> {
    internal val gate: Any?
    internal val source: Any?
    internal val target: Any?
    internal val flow: Any?

    // Selects the behaviour of emit: 0 = locked write to a sink, 1 = single-value check, otherwise = restart a launched job per value
    private val stateIndex: Int

    constructor(gate: AtomicBoolean, flow: Mutex, source: SuspendConsumer, target: Sink, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.gate = gate
        this.flow = flow
        this.source = source
        this.target = target
    }

    constructor(gate: OnceFlag, flow: FlowCollector<ActionResultElement>, reason: Any?, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.gate = gate
        this.flow = flow
        // The fixed "request" is the noun in the error text, for example "Expected one request for
        // X but received two".
        this.source = "request"
        this.target = reason
    }

    /**
     * Fields are filled out of name order: target holds the JobHolder, source the launch scope,
     * flow the CollectScope and gate the downstream collector, and emit's casts rely on this.
     */
    constructor(jobHolder: JobHolder, launchScope: CoroutineScope, scope: CollectScope, flow: FlowCollector<ActionResultElement>, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.target = jobHolder
        this.source = launchScope
        this.flow = scope
        this.gate = flow
    }

    override suspend fun emit(value: ActionResultElement) {
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                // Cancelling and joining first means the block launched for an older value has
                // finished before a newer value's block starts.
                val currentJob = (target as JobHolder).job
                if (currentJob != null) {
                    val cause: CancellationException? = CancellationCause()
                    currentJob.cancel(cause = cause)
                    currentJob.join()
                }
                // UNDISPATCHED runs the block on the current thread until it first suspends.
                val newJob =
                    (source as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = LaunchBlock(flow as CollectScope, gate as FlowCollector<ActionResultElement>, value, null, 8)
                    )
                (target as JobHolder).job = newJob
                return
            }
            val done = (gate as OnceFlag).done
            if (done) {
                throw StatusException(
                    io.grpc.Status.INTERNAL.withDescription("Expected one " + (source as String) + " for " + target + " but received two")
                )
            }
            // The flag is set before forwarding, so a second value is rejected even if the first
            // emit downstream fails.
            gate.done = true
            (flow as FlowCollector<ActionResultElement>).emit(value)
            return
        }
        // Only the first emit sharing this gate writes the Metadata, before any value is
        // emitted.
        val compareAndSet = (gate as AtomicBoolean).compareAndSet(false, true)
        if (compareAndSet) {
            (flow as Mutex).lock()
            try {
                (target as Sink).write(Metadata())
            } finally {
                (flow as Mutex).unlock()
            }
        }
        (source as SuspendConsumer).invoke()
        (flow as Mutex).lock()
        try {
            (target as Sink).emit(value)
        } finally {
            (flow as Mutex).unlock()
        }
    }
}
