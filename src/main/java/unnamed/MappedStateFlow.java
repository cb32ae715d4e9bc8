/*
 * Wraps a source flow so that each collected value passes through map before it reaches the
 * downstream collector. Nothing is computed until collect is called, and each collect starts a new
 * collection of the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of the source flow's values, each mapped by its owner: kind 4 maps a {@link NetworkState}
 * to whether it counts as connected ({@link NetworkStateMonitor#isConnectedState}).
 */
public final class MappedStateFlow implements Flow {
    private final Flow source;
    private final Object owner;
    private final int kind;

    public MappedStateFlow(Flow source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Any kind other than 4 throws when the first value is emitted, not at construction, so a
     * wrong kind only shows once the source emits.
     */
    private Object map(Object value) {
        switch (kind) {
            case 4:
                return NetworkStateMonitor.isConnectedState((NetworkState) value);
            default:
                throw new IllegalStateException("no mapping of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each source value is mapped and emitted with the continuation the source passes in, so a
        // suspension in the downstream collector also suspends the source.
        FlowCollector mapping = (value, next) -> collector.emit(map(value), next);
        return source.collect(mapping, continuation);
    }
}
