/*
 * An immutable pair naming a file to delete: the storage config it belongs to and the file's uri,
 * both held untyped.
 */
package unnamed;

/** A stored file the config sync drops when an answer comes back empty (SharedFileContinuation kind 17): the storage's config and the file's uri. */
public final class PendingDeletion {
    public final Object config;
    public final Object uri;

    public PendingDeletion(Object config, Object uri) {
        this.config = config;
        this.uri = uri;
    }
}
