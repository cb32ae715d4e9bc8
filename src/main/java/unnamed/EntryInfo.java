package unnamed;

/**
 * A synclet binding's sync configuration (tiktok's SyncConfig under the first commit's name): the
 * non-null configuration that SyncletUtil.createSyncletBinding pairs with its synclet. No
 * first-commit line that compiles reads a member of it.
 */
public final class EntryInfo {
}
