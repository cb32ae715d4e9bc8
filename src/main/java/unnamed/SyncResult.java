/*
 * Immutable holder of one sync key's item list, stored as given without copying.
 */
package unnamed;

import java.util.List;

/** One sync key's result: the items the sync gave it (empty: nothing came back for it). */
public final class SyncResult {
    public final List items;

    public SyncResult(List items) {
        this.items = items;
    }
}
