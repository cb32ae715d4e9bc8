package unnamed;

/**
 * An option of the network usage store's location (written from NetworkUsageStoreProvider, not in
 * the first commit): that its counter records merge; no caller reads a member of it.
 */
public final class CounterRecordMerger {
}
