package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Binding: kotlinx.coroutines' flow operators under the name the code calls them by. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** {@code distinctUntilChanged}: a value equal to the one before is not passed on. */
    public static Flow build(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
