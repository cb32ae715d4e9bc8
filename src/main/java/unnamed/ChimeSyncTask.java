/*
 * Adds no behavior of its own; ChimeTask supplies the work over the given store.
 */
package unnamed;

/** The task that syncs the threads of the store with the server's (SwitchingProvider2 kind 11). */
public final class ChimeSyncTask extends ChimeTask {
    public ChimeSyncTask(NotificationStore store) {
        super(store);
    }
}
