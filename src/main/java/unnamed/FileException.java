/*
 * Checked, with one fixed message; FileStateUpdater fails with it.
 */
package unnamed;

/** A shared file the download library's metadata has no entry for. */
public final class FileException extends Exception {
    public FileException() {
        super("shared file not found");
    }
}
