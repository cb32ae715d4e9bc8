package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
     * Builds the batch sync request: for each requested type, the keys found in the store, with
     * the keys already known for it ({@code knownKeys}) added. A previous batch's types that are
     * not requested again stay in the request.
     */
    public SyncBatch processResults(Set corpusTypes, SyncRequestInfo requestInfo, int mode, Map knownKeys,
            LookupTable lookupTable, Optional previousBatch, Optional extraKeys) {
        Map<CorpusType, KeyBatch> corpora = new LinkedHashMap<>();
        if (previousBatch.isPresent()) {
            corpora.putAll(((SyncBatch) previousBatch.get()).corpora);
        }
        for (Object type : corpusTypes) {
            List keys = new ArrayList();
            List found = lookupTable.keysByType.get(type);
            if (found != null) {
                keys.addAll(found);
            }
            if (knownKeys.containsKey(type)) {
                keys.addAll((List) knownKeys.get(type));
            }
            if (extraKeys.isPresent() && ((Map) extraKeys.get()).containsKey(type)) {
                keys.addAll((List) ((Map) extraKeys.get()).get(type));
            }
            corpora.put((CorpusType) type, GellerBatchSyncHelper.buildBatchRequest(mode, keys));
        }
        return new SyncBatch(requestInfo, mode, corpora);
    }

    /**
     * Sends the batch once the configuration loaded: per type, {@code synced} gets how many
     * elements the server holds, {@code modes} the request's mode, and {@code errors} why a type
     * failed (a closed channel fails every type).
     */
    public ListenableFuture sendBatch(GellerOnePlatformClient client, ConfigSource config, int mode, SyncBatch batch,
            Map synced, Map errors, Map modes) {
        return Futures.transform(config.load(), loaded -> {
            for (CorpusType type : batch.corpora.keySet()) {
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
        IntRules.logWithCause(logger.atSevere(), message, cause);
        ImmutableMap.Builder results = ImmutableMap.builder();
        for (Object type : corpusTypes) {
            results.put(type, new Status(code, message));
        }
        return results.buildKeepingLast();
    }
}
