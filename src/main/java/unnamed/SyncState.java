package unnamed;

/**
 * The cloud sync client's state that a GellerBatchSyncHelper is built over ({@code clientState});
 * no first-commit file in the build reads a member of it.
 */
public final class SyncState {
}
