/*
 * Adds no behavior of its own; all the work comes from ChimeTask over the given store.
 */
package unnamed;

/** The task that removes the expired threads from the store (SwitchingProvider2 kind 13). */
public final class ChimeCleanupTask extends ChimeTask {
    public ChimeCleanupTask(NotificationStore store) {
        super(store);
    }
}
