/*
 * Turns a sent sync batch into one Status per corpus type by reading the maps the syncer filled
 * while sending: errors decides failure, while synced and modes fill the success message. Type
 * numbers with no known type are folded into CorpusType.UNKNOWN, and with logResults each status
 * is logged with the syncer's account id.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * The last step of a batch sync: a {@link Status} per type of the sent batch from what
 * {@link BatchSyncer#sendBatch} filled in (its three maps, the same instances): success with the
 * element count, or the type's error. With {@code logResults} each type's outcome is logged.
 */
public final class ResultCollector implements ClosingFunction {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerBatchSyncResultCollector");
    public final BatchSyncer syncer;
    public final Map synced;
    public final Map modes;
    public final Map errors;
    public final boolean logResults;

    public ResultCollector(BatchSyncer syncer, Map synced, Map modes, Map errors, boolean logResults) {
        this.syncer = syncer;
        this.synced = synced;
        this.modes = modes;
        this.errors = errors;
        this.logResults = logResults;
    }

    @Override
    public Object apply(ValueHolder holder, Object input) {
        SyncBatch batch = (SyncBatch) input;
        ImmutableMap.Builder results = ImmutableMap.builder();
        for (Object corpus : batch.corpora) {
            CorpusType type = CorpusType.forNumber(((CorpusBatch) corpus).typeNumber);
            // Several unknown numbers all map to UNKNOWN, so they share one result key.
            if (type == null) {
                type = CorpusType.UNKNOWN;
            }
            // An error entry wins even when counts exist; with no error, 12 synced and mode m the
            // status is code 0 with synced 12 elements, mode m, and a missing count prints as
            // null.
            Status status = errors.containsKey(type)
                    ? new Status(13, (String) errors.get(type))
                    : new Status(0, "synced " + synced.get(type) + " elements, mode " + modes.get(type));
            if (logResults) {
                ((LogRecord) logger.atInfo()).log("Batch sync of %s for %s: %s", type.name(), syncer.accountId, status);
            }
            results.put(type, status);
        }
        // buildKeepingLast lets a repeated type, such as two corpora of one type, keep the later
        // status instead of throwing on the duplicate key.
        return results.buildKeepingLast();
    }
}
