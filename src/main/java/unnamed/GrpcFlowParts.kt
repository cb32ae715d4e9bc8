/*
 * Adapts a gRPC server call and a latest-value flow to coroutine code. Sink passes headers and
 * each response straight to the call. SuspendConsumer holds a sender until the call reports ready,
 * and only onReady wakes it, so the call listener must forward that signal. LaunchBlock runs the
 * flow's transform on one value into the downstream collector, and the job extension keeps the
 * running job in a JobHolder's value.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.ServerCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// The pieces GuardedFlowCollector's three collectors work with: a gRPC Kotlin server call's
// response writer (kind 0), its single-request check (kind 1), and a latest-value flow's
// collector (kind 2).

/** A value of the collected flow (any message type). */
typealias ActionResultElement = Any?

/** The server call the responses go to: [write] sends its headers, [emit] one response. */
class Sink(private val call: ServerCall<*, Any?>) {
    // gRPC lets a call send headers once, and only before its first message, so write must come
    // before any emit.
    fun write(headers: Metadata) = call.sendHeaders(headers)

    fun emit(value: ActionResultElement) = call.sendMessage(value)
}

/**
 * The server call's readiness: invoking it suspends until the call can take another response;
 * [onReady] (the call listener's onReady) wakes a waiting sender.
 */
class SuspendConsumer(private val isReady: () -> Boolean) {
    /**
     * CONFLATED keeps at most one pending signal: many onReady calls while no sender waits
     * collapse into one wake-up, and trySend never lacks room.
     */
    private val readySignal = Channel<Unit>(Channel.CONFLATED)

    fun onReady() {
        readySignal.trySend(Unit)
    }

    suspend operator fun invoke() {
        // The check repeats after every wake-up because a kept signal can be stale, for example
        // one sent while the call was still ready. In that case receive returns at once and the
        // loop waits again.
        while (!isReady()) {
            readySignal.receive()
        }
    }
}

/** The cause a latest-value collector cancels its running block with when a newer value comes. */
class CancellationCause : CancellationException("Child of the scoped flow was cancelled")

/** A latest-value flow (kotlinx's transformLatest): the transform each value runs through. */
class CollectScope(@JvmField val transform: suspend FlowCollector<ActionResultElement>.(ActionResultElement) -> Unit)

/**
 * The block a latest-value collector launches for one value (kind 8): the flow's transform of
 * the value into the downstream collector.
 */
class LaunchBlock(
    private val scope: CollectScope,
    private val collector: FlowCollector<ActionResultElement>,
    private val value: ActionResultElement,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            // Kind 8 is the only block; the launched scope passed in is not used.
            8 -> scope.transform(collector, value)
            else -> throw IllegalStateException("LaunchBlock kind $kind")
        }
    }
}

/** The job a latest-value collector has running, in its shared holder. */
var JobHolder.job: Job?
    get() = value as Job?
    set(job) {
        // Null reads back as no job; a value that is not a Job makes the getter throw
        // ClassCastException.
        value = job
    }
