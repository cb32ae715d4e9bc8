package unnamed;

/**
 * The failure a shared-files metadata save reports (ResultHandler kind 17): thrown itself when
 * the save ran, the cause of the IOException when it did not.
 */
public final class Closer extends Exception {
    public Closer() {
        super("sharedFilesMetadata save");
    }
}
