/*
 * A single Function whose behaviour is chosen by the kind given at construction. The two
 * constructors fill first and second with different types, so each kind must come with its
 * matching constructor or apply throws ClassCastException. Kinds 5 and 6 use the entry-and-batch
 * constructor, and kinds 3 and 4 use the helper-and-type one. Kinds 3 and 4 both answer the
 * CorpusSyncResults object that helper.resultsFor gives for the type. Any other kind throws
 * UnsupportedOperationException, but only when apply runs.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.List;

/**
 * The steps of a batch sync's write of one corpus type (RequestMetricsCallable):
 * kind 5: an entry's key as the store holds it (the stored version when found, else the entry's);
 * kind 6: the keys to write, those looked up (nulls dropped);
 * kind 3: the type's write finished: logged, answers the type's results;
 * kind 4: the type's write failed: kept in its results and logged, answers them.
 */
public final class CorpusCallback implements Function {
    /**
     * Uses the helper's own logger, so these messages appear under the helper's class.
     */
    private static final ClassLogger logger = GellerBatchSyncHelper.logger;
    private final Object first;
    private final Object second;
    private final int kind;

    public CorpusCallback(SyncEntry entry, CorpusBatch batch, int kind) {
        this.first = entry;
        this.second = batch;
        this.kind = kind;
    }

    /**
     * The last argument is never stored or read.
     */
    public CorpusCallback(GellerBatchSyncHelper helper, CorpusType type, int kind, Object unused) {
        this.first = helper;
        this.second = type;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 5: {
                SyncEntry entry = (SyncEntry) this.first;
                List found = (List) input;
                // When several stored keys match, only the first is used.
                if (!found.isEmpty()) {
                    return found.get(0);
                }
                // When the entry has no metadata, EntryMetadata.DEFAULT is used instead, so the
                // key carries the default's version rather than throwing.
                EntryMetadata metadata = entry.metadata == null ? EntryMetadata.DEFAULT : entry.metadata;
                return EntryKey.of(entry.key, metadata.version);
            }
            case 6: {
                // Builds a new list and leaves the input unchanged. Example: [k1, null, k2] gives
                // [k1, k2], and an input of nulls only gives an empty list.
                List keys = new java.util.ArrayList();
                for (Object key : (List) input) {
                    if (key != null) {
                        keys.add(key);
                    }
                }
                return keys;
            }
            case 3: {
                GellerBatchSyncHelper helper = (GellerBatchSyncHelper) this.first;
                CorpusType type = (CorpusType) this.second;
                CorpusSyncResults results = helper.resultsFor(type);
                ((LogRecord) logger.atInfo()).log("Wrote %s keys of %s for the batch sync", results.written.size(), type.name());
                return results;
            }
            case 4: {
                GellerBatchSyncHelper helper = (GellerBatchSyncHelper) this.first;
                CorpusType type = (CorpusType) this.second;
                CorpusSyncResults results = helper.resultsFor(type);
                // Stores the failure on the shared results object, replacing any earlier one, so
                // anyone who reads these results later sees why the write failed.
                results.failure = (Throwable) input;
                IntRules.logWithCause(logger.atWarning(), "Failed to write the batch sync of " + type.name(), (Throwable) input);
                return results;
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
