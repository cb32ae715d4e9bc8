/*
 * Exposes a mutable shared flow through a read-only view, so holders can collect and read the
 * replay cache but cannot emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import java.util.List;

/** Binding: kotlinx.coroutines' read-only view of a shared flow ({@code asSharedFlow}). */
public final class FlowWrapper implements SharedFlow {
    private final SharedFlow flow;

    public FlowWrapper(MutableSharedFlow flow) {
        // The view follows the mutable flow, so its emissions and replay cache show through.
        this.flow = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow never completes, so this returns only when the collecting coroutine is
        // cancelled or the collector throws.
        return flow.collect(collector, continuation);
    }
}
