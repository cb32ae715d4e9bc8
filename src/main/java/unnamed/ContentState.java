/*
 * Pairs a list builder with a snapshot of its items and a change counter, both refreshed by
 * ContentStateUpdates.apply.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list's shown content (TraceCompletionCallback kind 1): the builder its content is built into,
 * the items last applied, and a version that each apply raises so readers see the change.
 */
public final class ContentState {
    public final LazyListBuilder builder;
    /**
     * Starts as the immutable empty list, so before the first apply readers see zero items at
     * version 0.
     */
    public List<ListItemsContent.Item> items = Collections.emptyList();
    public int version;

    public ContentState(LazyListBuilder builder) {
        this.builder = builder;
    }
}
