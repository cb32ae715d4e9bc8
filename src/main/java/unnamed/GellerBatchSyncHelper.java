/*
 * Holds per-account state for a batch sync and builds key-batch requests. The constructor uses a
 * ConcurrentHashMap for per-corpus results when geller.e.m is set, and a plain HashMap otherwise.
 * resultsFor checks the same flag to choose between an atomic computeIfAbsent and a
 * check-then-put. buildBatchRequest is a static helper that turns a list of EntryKey values into a
 * KeyBatch message.
 */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;

import java.util.Map;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;

public final class GellerBatchSyncHelper {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerBatchSyncResultWriter");
    public static final ImmutableSet defaultRequestType = ImmutableSet.of(CorpusType.HOME_AUTOMATION_DISCOVERY);
    public final String accountId;
    public final SyncState clientState;
    public final ExecutorService executor;
    public final Geller geller;
    public final ExecutorService backgroundExecutor;
    /**
     * Keyed by CorpusType. Its map type is chosen from geller.e.m at construction, and resultsFor
     * reads that flag again, so the flag must not change for the two to stay consistent.
     */
    public final Map resultsByType;
    public final ValueHolder scope;

    public GellerBatchSyncHelper(String str, Geller geller, ValueHolder valueHolder, SyncState syncState, ExecutorService executorService, ExecutorService executorService2) {
        this.clientState = syncState;
        this.geller = geller;
        this.scope = valueHolder;
        this.accountId = str;
        this.executor = executorService;
        this.backgroundExecutor = executorService2;
        this.resultsByType = geller.e.m ? new ConcurrentHashMap() : new HashMap();
    }

    /**
     * Type 1 maps to batch mode 1 and type 3 to mode 2, and either one marks the mode as set; any
     * other type leaves the mode unset. Each EntryKey becomes a KeyEntry with its id and, only
     * when present, its version, appended in list order. An empty list yields a batch with no
     * keys.
     */
    public static KeyBatch buildBatchRequest(int type, List requests) {
        MessageBuilder builder = KeyBatch.DEFAULT.createBuilder();
        if (type == 1) {
            // If the builder's instance is shared, it is copied before the first write. This
            // protobuf-lite builder rule is repeated before each mutation below.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KeyBatch messageLite = (KeyBatch) builder.instance;
            messageLite.mode = 1;
            messageLite.bitField |= 1;
        } else if (type == 3) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KeyBatch messageLite2 = (KeyBatch) builder.instance;
            messageLite2.mode = 2;
            messageLite2.bitField |= 1;
        }
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            EntryKey entryKey = (EntryKey) it.next();
            MessageBuilder keyBuilder = KeyEntry.DEFAULT.createBuilder();
            String id = entryKey.id;
            if (!keyBuilder.instance.isMutable()) {
                keyBuilder.copyOnWrite();
            }
            KeyEntry messageLite3 = (KeyEntry) keyBuilder.instance;
            // A null id throws NullPointerException before anything is written for this entry.
            id.getClass();
            messageLite3.bitField |= 2;
            messageLite3.id = id;
            Optional accounts = entryKey.version;
            if (accounts.isPresent()) {
                long longValue = ((Long) accounts.get()).longValue();
                if (!keyBuilder.instance.isMutable()) {
                    keyBuilder.copyOnWrite();
                }
                KeyEntry messageLite4 = (KeyEntry) keyBuilder.instance;
                messageLite4.bitField |= 1;
                messageLite4.version = longValue;
            }
            KeyEntry builtEntry = (KeyEntry) keyBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KeyBatch messageLite5 = (KeyBatch) builder.instance;
            builtEntry.getClass();
            ProtoList messageLite6 = messageLite5.keys;
            // An unmodifiable key list is replaced with a mutable copy before the add, so a shared
            // list is not modified.
            if (!messageLite6.isModifiable()) {
                messageLite5.keys = ProtoMessage2.mutableCopy(messageLite6);
            }
            messageLite5.keys.add(builtEntry);
        }
        return (KeyBatch) builder.build();
    }

    public final CorpusSyncResults resultsFor(CorpusType requestType) {
        // With the flag set, computeIfAbsent runs SwitchingFunction case 0 only for a missing
        // type, creating its CorpusSyncResults atomically.
        if (this.geller.e.m) {
            return (CorpusSyncResults) this.resultsByType.computeIfAbsent(requestType, new SwitchingFunction(0));
        }
        // This check-then-put is not atomic. In this mode the helper must not be used from several
        // threads at once.
        if (!this.resultsByType.containsKey(requestType)) {
            this.resultsByType.put(requestType, new CorpusSyncResults());
        }
        return (CorpusSyncResults) this.resultsByType.get(requestType);
    }
}
