/*
 * A checked exception with a fixed message and no cause of its own; callers attach it where a save
 * did not run.
 */
package unnamed;

/**
 * The failure a shared-files metadata save reports (ResultHandler kind 17): the cause of the
 * IOException when the save did not run.
 */
public final class Closer extends Exception {
    public Closer() {
        super("sharedFilesMetadata save");
    }
}
