/*
 * Picks cache entries to start work on, given a map of proposed usage per key. Under the store's
 * lock it passes over several kinds of entry: keys already pending, entries that shouldProcess
 * rejects, entries whose usage plus size exceeds the budget, and entries with a checked dependency
 * whose flag is off. Each chosen key gets a new PendingResult, stored in both the store's pending
 * map and the returned result map.
 */
package unnamed;

import java.util.Iterator;
import javax.inject.Provider;
import java.util.Map;

public final class QuotaFilter implements AsyncFunction {
    public final CacheState2 store;
    public final long limit;
    public final long budget;
    public final Map flags;
    public final Map result;

    public QuotaFilter(CacheState2 store, long limit, long budget, Map flags, Map result) {
        this.store = store;
        this.limit = limit;
        this.budget = budget;
        this.flags = flags;
        this.result = result;
    }

    @Override
    public final Object apply(final Object input) {
        final CacheState2 store = this.store;
        final Object lock = store.lock;
        final Map proposals = (Map) input;
        final Map flags = this.flags;
        final long limit = this.limit;

        synchronized (lock) {
            Iterator<Map.Entry<CacheKey, ValueHolder2>> iter = store.entries.entrySet().iterator();
            Map result = this.result;
            Map waiters = store.pending;
            Map usage = store.usage;
            iterItems:
            while (iter.hasNext()) {
                Map.Entry<CacheKey, ValueHolder2> item = iter.next();

                if (!waiters.containsKey(item.getKey())) {
                    if (store.shouldProcess(item)) {
                        // Usage is the larger of the recorded and the proposed value, each
                        // defaulting to limit. For example, recorded 30, no proposal and limit 10
                        // give 30; with size 5 and budget 40 the entry fits, since 35 ≤ 40.
                        long full = Math.max (
                            ((Long) usage.getOrDefault(item.getKey(), limit)).longValue(),
                            ((Long) proposals.getOrDefault(item.getKey(), limit)).longValue()
                        );
                        KeyScope scope = item.getKey().scope;
                        ValueHolder2 holder = item.getValue();
                        EntryInfo info = holder.getInfo();
                        long size = info.size;
                        if (full + size <= this.budget) {
                            DataStore3 deps = (DataStore3) info.dependencies;
                            // Every dependency still inside its time window must have its flag enabled.
                            for (Map.Entry<ResourceId, TimeBudget> dep : (Iterable<Map.Entry<ResourceId, TimeBudget>>) deps.entrySet()) {
                                long maxAge = dep.getValue().maxAge;
                                // A dependency with maxAge -1 is always checked. Otherwise it is
                                // skipped when headroom exceeds maxAge plus size: with budget 100,
                                // full 20, maxAge 50 and size 10, 80 > 60, so it is skipped.
                                if(maxAge != -1 && this.budget - full > maxAge + size)
                                    continue;
                                ResourceId id = dep.getKey();
                                // Each flag is fetched once from its provider and cached in flags,
                                // a field that outlives this call.
                                if (!flags.containsKey(id)) {
                                    flags.put (
                                        id,
                                        ((ConstraintCheck) ((Provider) store.flagSources.get(id)).get()).isEnabled()
                                    );
                                }
                                boolean f = (Boolean) flags.get(id);
                                if (!f) {
                                    continue iterItems;
                                }
                            }
                            PendingResult pendingResult = new PendingResult();
                            // Once the key is in pending, later scans skip it at the containsKey
                            // check.
                            waiters.put(item.getKey(), pendingResult);
                            result.put(item.getKey(), pendingResult);
                        }
                    }
                }
            }
            // Returns the map given at construction, so successive calls add to the same instance.
            return result;
        }
    }
}
