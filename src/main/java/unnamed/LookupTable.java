/*
 * Holds the per-corpus key lists exactly as given: the constructor keeps the map by reference
 * without copying, so later changes to it show through.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The keys a batch sync found in the local store, by corpus type: what {@link BatchSyncer} puts
 * into the batch sync request, so the server answers only what changed.
 */
public final class LookupTable {
    public final Map<CorpusType, List<EntryKey>> keysByType;

    public LookupTable(Map<CorpusType, List<EntryKey>> keysByType) {
        this.keysByType = keysByType;
    }
}
