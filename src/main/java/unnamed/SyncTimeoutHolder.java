/*
 * Shares one IndexedCallback built with argument 11 as SYNC_TIMEOUT.
 */
package unnamed;

public final class SyncTimeoutHolder {
    public static final IndexedCallback SYNC_TIMEOUT = new IndexedCallback(11);
}
