/*
 * An IOException with a message and a cause, so any catch of IOException also catches it.
 */
package unnamed;

import java.io.IOException;

/** A failed read of the storage library's shared-file store (SnapshotBuilder catches it and counts the file as empty). */
public final class StorageException extends IOException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
