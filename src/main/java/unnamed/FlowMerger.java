/*
 * Merges any number of flows into one and returns it wrapped in FlowSupport.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Binding: kotlinx's {@code merge(vararg flows)} under the name the first commit calls it by. */
public final class FlowMerger {
    private FlowMerger() {
    }

    /** One flow of all the flows' values, as each emits them. */
    public static Flow merge(Flow... flows) {
        // Values interleave as each source emits them, and the merged flow ends only after every
        // source has ended.
        return new FlowSupport(FlowKt.merge(flows));
    }
}
