/*
 * A mutable option holder with one flag, false until a caller sets it.
 */
package unnamed;

/**
 * How the file storage deletes a uri (GnpFileUtils.deleteFile): with {@code force}, a directory
 * goes with everything in it.
 */
public final class SyncOptions {
    public boolean force;
}
