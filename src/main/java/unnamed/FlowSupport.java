/*
 * Wraps a flow so that it can be handed around as this type; collecting the wrapper collects the
 * wrapped flow with the same collector and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that {@link FlowMerger} made (kotlinx's merged channel flow, under the name the first
 * commit casts it to): collecting it collects the flow it wraps.
 */
public final class FlowSupport implements Flow {
    private final Flow delegate;

    public FlowSupport(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns the delegate's result as is, including COROUTINE_SUSPENDED when the collection
        // suspends.
        return delegate.collect(collector, continuation);
    }

    /** Collects every value of the flow into the collector (suspends until the flow ends). */
    public static Object collectEach(FlowSupport flow, FlowCollector collector, Continuation continuation) {
        // A static route to the same collect, for callers that hold the flow as a parameter.
        return flow.collect(collector, continuation);
    }
}
