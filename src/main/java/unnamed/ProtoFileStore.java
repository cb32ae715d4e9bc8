/*
 * Pairs a directory with the file spec that all its files share, both fixed at construction.
 */
package unnamed;

/** Protostore's per-name proto file store: files "directory + name + .pb", all of one {@link FileSpec}. */
public final class ProtoFileStore {
    public final String directory;
    public final FileSpec spec;

    public ProtoFileStore(String directory, FileSpec spec) {
        this.directory = directory;
        this.spec = spec;
    }
}
