/*
 * Three constructors fill different fields. Every form sets the executor; one adds a group store
 * for findByName, and another adds a provider config and a clock. migrate overwrites the
 * per-holder id map, holderFor and getOrCreateSet are static helpers for building such maps, and
 * findByName filters the store's pending groups asynchronously.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The download library's experiment-id helper (ConfigTransformFunction kinds 14-15, SharedFileContinuation
 * kind 15): the holder a group is filed under, the id set kept for each holder, and the ids kept.
 */
public final class MigrationHelper implements MigrationStrategy {
    public final java.util.concurrent.Executor executor;
    /** The experiment ids logged for each holder (SharedFileContinuation kind 15 migrates them in). */
    private final Map<Object, Set> experimentIds = new java.util.concurrent.ConcurrentHashMap<>();

    public MigrationHelper(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    /** Keeps the ids of each holder of the entries, in place of the ones kept before. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture migrate(Map entries) {
        // putAll replaces a holder's earlier set rather than merging with it, and a null key or
        // value in entries makes the concurrent map throw. The returned future is already
        // complete.
        experimentIds.putAll(entries);
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    /** The holder of a group: its name and owner package. */
    public static MetadataHolder holderFor(DownloadGroup group) {
        return new MetadataHolder(group.name, group.ownerPackage);
    }

    /** The set kept under the holder, an empty one put there first when there is none. */
    public static Set getOrCreateSet(Map map, MetadataHolder holder) {
        // Changes the map passed in. The new HashSet put there is the one returned, so ids later
        // added to it show in the map.
        Set set = (Set) map.get(holder);
        if (set == null) {
            set = new HashSet();
            map.put(holder, set);
        }
        return set;
    }

    /** The group store findByName reads (set by the form that takes it). */
    private GroupMetadataStore store;

    /**
     * findByName dereferences store, so it needs an object built with this constructor.
     */
    public MigrationHelper(java.util.concurrent.Executor executor, GroupMetadataStore store) {
        this(executor);
        this.store = store;
    }

    /** The stored groups named {@code name}, each with its key ({@link ShardEntry}), from the store's groups. */
    public FutureResult findByName(String name) {
        // The filter runs on executor once listPendingGroups completes. Each entry is cast to
        // ShardEntry and kept, in store order, when its group name equals name; a null name throws
        // at name.equals.
        return FutureResult.from(store.listPendingGroups()).transform(entries -> {
            java.util.List matching = new java.util.ArrayList();
            for (Object entry : (Iterable) entries) {
                if (name.equals(((ShardEntry) entry).group.name)) {
                    matching.add(entry);
                }
            }
            return matching;
        }, executor);
    }

    /** The provider config and clock of the strategy form (GnpFileUtils.createDownloadProgressProvider). */
    public ProviderConfig providerConfig;
    public ClockSource clock;

    /**
     * Chains to the executor-only form, so store stays null on this form.
     */
    public MigrationHelper(ProviderConfig providerConfig, ClockSource clock, java.util.concurrent.Executor executor) {
        this(executor);
        this.providerConfig = providerConfig;
        this.clock = clock;
    }
}
