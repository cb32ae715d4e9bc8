/*
 * Collects the items a content lambda appends, in call order; isBuilding is a plain flag that
 * callers set and clear around that fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder a list's content lambda fills (TraceCompletionCallback kind 1): the items in order,
 * and whether a build is running (set around the content lambda).
 */
public final class LazyListBuilder {
    public boolean isBuilding;
    public final List<ListItemsContent.Item> items = new ArrayList<>();
}
