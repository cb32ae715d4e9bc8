/*
 * Declares one call that yields the account's sync monitor wrapped as a Result.
 */
package unnamed;

/** An account component (AccountComponent): it makes the account's sync system monitor. */
public interface SyncMonitorHost {
    Result createSyncMonitor();
}
