/*
 * Keeps the sync requests, running syncs and known accounts under one lock, and each key's
 * last-sync time in the store. addAccounts adds the per-account requests; syncKey and
 * processResults record successes as the key's last sync; scheduleNextSync and reschedule turn
 * those times into the next wakeup. The transforms run on the direct executor, in the thread that
 * completes the input future.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * tiktok's sync manager (SyncManagerImpl; written from DeferredWork kinds 9-13, not in the first
 * commit): the sync requests by key (each key's synclet binding), the syncs running, when each key
 * last synced (its store) and the accounts it syncs for. A binding of {@link #accountBindings} is
 * synced once per account. The next wakeup is the earliest time a request is due again: its last
 * sync plus its binding's period ({@link EntryInfo#size}); a request never synced is due at once.
 */
public final class CacheState {
    public static final kpf logger = new kpf("com/google/apps/tiktok/sync/impl/SyncManagerImpl");

    /**
     * Guards syncRequests, runningSyncs and accountIds, since the HashMap and HashSet are not
     * thread-safe on their own.
     */
    public final Object lock = new Object();
    public final Map<CacheKey, ValueHolder2> syncRequests = new HashMap<>();
    public final Map<CacheKey, ListenableFuture> runningSyncs = new HashMap<>();
    public final Set<String> accountIds = new HashSet<>();
    public final FutureErrorLogger failureLogger = new FutureErrorLogger();
    public final lai executor;
    public final ScheduledExecutorService scheduler;
    public final SyncRequestStore accountStore;
    /** The synclet bindings synced per account, by synclet name. */
    public final Map<String, ValueHolder2> accountBindings;
    /** When the manager wakes next to sync (epoch millis), -1 while nothing is due. */
    public volatile long nextWakeupMillis = -1L;

    public CacheState(lai executor, ScheduledExecutorService scheduler, SyncRequestStore accountStore, Map<String, ValueHolder2> accountBindings) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.accountStore = accountStore;
        this.accountBindings = accountBindings;
    }

    /** Adds the accounts not yet known, with a sync request for each of the per-account bindings. */
    public void addAccounts(Set ids) {
        synchronized (lock) {
            for (Object id : ids) {
                // add returns false for a known account, so the same ids given again add no
                // requests twice; accounts are never removed here.
                if (accountIds.add((String) id)) {
                    for (Map.Entry<String, ValueHolder2> binding : accountBindings.entrySet()) {
                        // For example, bindings a and b with new accounts x and y give four
                        // requests, one per binding and account.
                        syncRequests.put(new CacheKey(binding.getKey(), new KeyScope((String) id)), binding.getValue());
                    }
                }
            }
        }
    }

    /** Once the syncs are done, records each key whose sync succeeded as synced now; the keys that synced. */
    public ListenableFuture processResults(ListenableFuture done, Map results) {
        return Futures.transform(done, ignored -> {
            // One timestamp for the whole batch, so every key synced here gets the same last-sync
            // time.
            long now = System.currentTimeMillis();
            Set<CacheKey> synced = new HashSet<>();
            for (Object entry : results.entrySet()) {
                CacheKey key = (CacheKey) ((Map.Entry) entry).getKey();
                ListenableFuture result = (ListenableFuture) ((Map.Entry) entry).getValue();
                try {
                    // Throws ExecutionException for a failed sync and a RuntimeException for one
                    // cancelled or not done, so every result must be done once done completes.
                    Futures.getDone(result);
                    accountStore.lastSyncMillis.put(key, now);
                    synced.add(key);
                } catch (ExecutionException | RuntimeException e) {
                    // A failed key keeps its old last-sync time, so the next scheduling still
                    // counts it as due.
                    FutureErrorLogger.logFailure("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "processResults", 0, result, "Sync failed: %s", key.name);
                }
            }
            return synced;
        }, MoreExecutors.directExecutor());
    }

    /** Once the future is done, the next wakeup from the time given: the earliest due time of the requests. */
    public ListenableFuture scheduleNextSync(ListenableFuture done, long nowMillis) {
        return Futures.transform(done, ignored -> {
            long next = -1L;
            synchronized (lock) {
                for (Map.Entry<CacheKey, ValueHolder2> request : syncRequests.entrySet()) {
                    Long last = accountStore.lastSyncMillis.get(request.getKey());
                    // With now 1000 and a period of 500: last 400 gives max(1000, 900) = 1000, due
                    // at once; last 800 gives 1300; no last sync gives 1000.
                    long due = last == null ? nowMillis : Math.max(nowMillis, last + request.getValue().configuration.size);
                    // Keeps the smallest due time; with no requests next stays -1, meaning nothing
                    // is due.
                    if (next == -1L || due < next) {
                        next = due;
                    }
                }
            }
            nextWakeupMillis = next;
            return next;
        }, MoreExecutors.directExecutor());
    }

    /** Tracks the key's sync as running until it is done; synced now when it succeeds. */
    public ListenableFuture syncKey(ListenableFuture sync, CacheKey key) {
        synchronized (lock) {
            // Replaces any sync already tracked for the key.
            runningSyncs.put(key, sync);
        }
        sync.addListener(() -> {
            synchronized (lock) {
                // Removes the entry only while it is still this sync, so a newer sync for the same
                // key is not dropped when the older one ends; this runs on success, failure and
                // cancellation alike.
                if (runningSyncs.get(key) == sync) {
                    runningSyncs.remove(key);
                }
            }
        }, MoreExecutors.directExecutor());
        // On failure the returned future fails too and no last-sync time is written.
        return Futures.transform(sync, value -> {
            accountStore.lastSyncMillis.put(key, System.currentTimeMillis());
            return value;
        }, MoreExecutors.directExecutor());
    }

    /** Once the future is done, schedules the next wakeup from now. */
    public ListenableFuture reschedule(ListenableFuture done) {
        // The time is taken when reschedule is called, not when done completes.
        return scheduleNextSync(done, System.currentTimeMillis());
    }
}
