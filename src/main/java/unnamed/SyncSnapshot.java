/*
 * Immutable pair of an item list and an Instant, built only through create or as EMPTY.
 */
package unnamed;

import j$.time.Instant;

import java.util.Collections;
import java.util.List;

/** The synced items with the time they were synced (SwitchCallable kind 16); EMPTY has no time. */
public final class SyncSnapshot {
    /**
     * One shared empty value; its list is Collections.emptyList, so nothing can be added to its
     * items.
     */
    public static final SyncSnapshot EMPTY = new SyncSnapshot(Collections.emptyList(), null);

    public final List items;
    public final Instant syncTime;

    private SyncSnapshot(List items, Instant syncTime) {
        this.items = items;
        this.syncTime = syncTime;
    }

    public static SyncSnapshot create(List items, Instant syncTime) {
        return new SyncSnapshot(items, syncTime);
    }
}
