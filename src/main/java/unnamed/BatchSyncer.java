/*
 * Builds and sends a batch sync for one account. processResults assembles a SyncBatch from the
 * requested corpus types, turning stored and known EntryKeys into SyncEntry objects and keeping
 * the previous batch's other types; sendBatch, after the configuration loads, records each type's
 * stored count and mode, or an error when the client's channel is shut down; failAll builds a
 * uniform failure map.
 */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The cloud sync library's batch sync (Geller's batch sync client) for one account: it builds the
 * batch sync request from the keys the store holds ({@link #processResults}), sends it over the
 * OnePlatform client ({@link #sendBatch}; the server is the Geller stand-in's store) and reports a
 * {@link Status} per corpus type ({@link ResultCollector}, {@link #failAll}).
 */
public final class BatchSyncer {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerBatchSync");
    public final Geller geller;
    public final String accountId;
    public final Executor executor;

    public BatchSyncer(Geller geller, String accountId, Executor executor) {
        this.geller = geller;
        this.accountId = accountId;
        this.executor = executor;
    }

    /**
     * Builds the batch sync request: for each requested type, the entries found in the store
     * (primary) and the keys already known for it (secondary, with the extra keys when given). A
     * previous batch's types that are not requested again stay in the request.
     */
    public SyncBatch processResults(Set corpusTypes, SyncRequestInfo requestInfo, int mode, Map knownKeys,
            LookupTable lookupTable, Optional previousBatch, Optional extraKeys) {
        List corpora = new ArrayList();
        // Previous corpora whose type is not requested again come first, kept as they were;
        // requested types are rebuilt below, so previous {A, B} with request {B, C} yields A, then
        // B and C with B built fresh.
        if (previousBatch.isPresent()) {
            for (Object batch : ((SyncBatch) previousBatch.get()).corpora) {
                if (!corpusTypes.contains(CorpusType.forNumber(((CorpusBatch) batch).typeNumber))) {
                    corpora.add(batch);
                }
            }
        }
        for (Object type : corpusTypes) {
            List stored = new ArrayList();
            // A type absent from the lookup table gives an empty stored list, not an error.
            List found = lookupTable.keysByType.get(type);
            if (found != null) {
                for (Object key : found) {
                    stored.add(toEntry((EntryKey) key));
                }
            }
            List known = new ArrayList();
            // Known keys come first, then the extra keys for the same type; either may be missing.
            if (knownKeys.containsKey(type)) {
                for (Object key : (List) knownKeys.get(type)) {
                    known.add(toEntry((EntryKey) key));
                }
            }
            if (extraKeys.isPresent() && ((Map) extraKeys.get()).containsKey(type)) {
                for (Object key : (List) ((Map) extraKeys.get()).get(type)) {
                    known.add(toEntry((EntryKey) key));
                }
            }
            corpora.add(new CorpusBatch(((CorpusType) type).number, stored, known));
        }
        return new SyncBatch(requestInfo, corpora);
    }

    private static SyncEntry toEntry(EntryKey key) {
        // Without a version the entry carries null metadata rather than a default.
        return new SyncEntry(key.id, key.version.isPresent() ? new EntryMetadata((Long) key.version.get()) : null);
    }

    /**
     * Sends the batch once the configuration loaded: per type, {@code synced} gets how many
     * elements the server holds, {@code modes} the request's mode, and {@code errors} why a type
     * failed (a closed channel fails every type).
     */
    public ListenableFuture sendBatch(GellerOnePlatformClient client, ConfigSource config, int mode, SyncBatch batch,
            Map synced, Map errors, Map modes) {
        // Nothing is recorded until config.load() completes, and the same batch object is the
        // result.
        return Futures.transform(config.load(), loaded -> {
            for (Object corpus : batch.corpora) {
                CorpusType type = CorpusType.forNumber(((CorpusBatch) corpus).typeNumber);
                // Unrecognised type numbers are all recorded under UNKNOWN, so among several such
                // corpora the last write wins.
                if (type == null) {
                    type = CorpusType.UNKNOWN;
                }
                // Checked per corpus, so a channel shut down mid-loop splits the outcome: earlier
                // types get counts, later ones errors.
                if (client.channel.isShutdown()) {
                    errors.put(type, "channel shut down");
                    continue;
                }
                synced.put(type, Geller.stored(accountId, type.name()));
                modes.put(type, mode);
            }
            return batch;
        }, executor);
    }

    /** Every type fails with {@code code} and {@code message}. */
    public ImmutableMap failAll(Iterable corpusTypes, Exception cause, int code, String message) {
        // One severe log, then a fresh Status per type; a type repeated in the iterable keeps its
        // last entry rather than making the builder throw.
        IntRules.logWithCause(logger.atSevere(), message, cause);
        ImmutableMap.Builder results = ImmutableMap.builder();
        for (Object type : corpusTypes) {
            results.put(type, new Status(code, message));
        }
        return results.buildKeepingLast();
    }
}
