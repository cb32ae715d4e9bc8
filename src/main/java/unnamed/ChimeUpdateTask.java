/*
 * Concrete ChimeTask that only passes its store to the base constructor.
 */
package unnamed;

/** The task that updates the stored threads (SwitchingProvider2 kind 12). */
public final class ChimeUpdateTask extends ChimeTask {
    public ChimeUpdateTask(NotificationStore store) {
        super(store);
    }
}
