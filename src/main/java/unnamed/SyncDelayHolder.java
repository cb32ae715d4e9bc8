/*
 * Shares one IndexedCallback built with argument 10 as SYNC_DELAY.
 */
package unnamed;

public final class SyncDelayHolder {
    public static final IndexedCallback SYNC_DELAY = new IndexedCallback(10);
}
