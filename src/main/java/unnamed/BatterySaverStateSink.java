/*
 * Publishes state through a shared flow with no replay and no buffer, and starts or stops a
 * monitor as subscribers come and go. The constructor turns the flow's subscription count into
 * deduplicated has-subscriber values and launches MonitorCollector on them in the given scope. On
 * the first subscriber that collector fetches and emits the current state and calls onStart; when
 * the last subscriber leaves, it calls onStop. Subclasses push later updates through publishState,
 * and readers use asFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base for state holders whose monitor should run only while the state flow has subscribers.
 * Subclasses supply getCurrentState, onStart and onStop.
 */
public abstract class BatterySaverStateSink implements StateFlowSource {
    public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/dcservice/common/helper/StateMonitorFlowHelper");
    /**
     * Set after onStart and cleared after onStop by MonitorCollector, which checks it so a start
     * or stop isn't repeated.
     */
    public boolean monitoring;
    public final CoroutineScope scope;
    public final MutableSharedFlow state;

    public BatterySaverStateSink(CoroutineScope scope, String tag) {
        this.scope = scope;
        // With zero replay and zero extra buffer, a value emitted while nobody collects is
        // dropped, and emit waits until slow subscribers take it.
        MutableSharedFlow backoff = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.state = backoff;
        StateFlow config = backoff.getSubscriptionCount();
        Flow collectFlow = FlowKt.distinctUntilChanged(new FlowBuilder(config, tag, 1));
        MonitorCollector collector = new MonitorCollector(this, tag, null);
        CoroutineSupport.launchIn(new FlowBuilder(collectFlow, collector, 12), scope);
    }

    public final Object publishState(Object value, Continuation continuation) {
        Object emitted = state.emit(value, continuation);
        // Passes COROUTINE_SUSPENDED up so the caller suspends too; otherwise the emit has
        // finished and Unit is returned.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }

    /** {@link #publishState}, as the media playback callback's coroutine names it. */
    public final Object emit(Object value, Continuation continuation) {
        return publishState(value, continuation);
    }

    public abstract Object getCurrentState(Continuation continuation);

    protected abstract void onStart();

    protected abstract void onStop();

    /**
     * Each collector sees only values that differ from the previous one it received.
     */
    @Override    public final Flow asFlow() {
        return FlowKt.distinctUntilChanged(new FlowWrapper(state));
    }
}
