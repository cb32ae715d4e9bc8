package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base for state holders whose monitor should run only while the state flow has subscribers.
 * Subclasses supply startMonitor and stopMonitor.
 */
public abstract class BatterySaverStateSink implements StateFlowSource {
    public static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/dcservice/common/helper/StateMonitorFlowHelper");
    public boolean monitoring;
    public final CoroutineScope scope;
    public final Backoff state;

    public BatterySaverStateSink(CoroutineScope scope, String tag) {
        this.scope = scope;
        Backoff backoff = BackoffFactory.create(0, 0, 0, 7);
        this.state = backoff;
        ConfigSnapshot config = backoff.getConfig();
        Flow collectFlow = FlowUtils.build(new FlowBuilder(config, tag, 1));
        MonitorCollector collector = new MonitorCollector(this, tag, null);
        // The collection that drives MonitorCollector is launched in scope from the constructor
        // and runs as long as scope does.
        CoroutineSupport.launchIn(new FlowBuilder(collectFlow, collector, 12), scope);
    }

    public final Object emitState(Object value, Continuation continuation) {
        Object emitted = state.emit(value, continuation);
        // Passes the suspension marker through so the caller suspends. A completed emit yields
        // Unit.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }

    protected abstract void startMonitor();

    protected abstract void stopMonitor();

    @Override    public final Flow asFlow() {
        return FlowUtils.build(new FlowWrapper(state));
    }
}
