/*
 * Appends a list of keys to the written list of the type's CorpusSyncResults and answers how many
 * it appended. Only kind 1 is handled, and a wrong kind throws when apply runs, not at
 * construction.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.List;

/**
 * Writes a batch's keys for one corpus type into the type's results (kind 1): answers how many
 * keys were written.
 */
public final class CorpusResultWriter implements Function {
    private final GellerBatchSyncHelper helper;
    private final CorpusType type;
    private final CorpusBatch batch;
    private final int kind;

    public CorpusResultWriter(GellerBatchSyncHelper helper, CorpusType type, CorpusBatch batch, int kind) {
        this.helper = helper;
        this.type = type;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // The kind is checked on every apply, so a wrong kind only surfaces when the function is
        // run.
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        List keys = (List) input;
        CorpusSyncResults results = helper.resultsFor(type);
        for (Object key : keys) {
            // Keys are appended in input order, duplicates included. Example: input [a, b, a] adds
            // three entries and answers 3.
            results.written.add((EntryKey) key);
        }
        return keys.size();
    }
}
