/*
 * Stores a source object and an integer kind, both fixed at construction; it does nothing with
 * either.
 */
package unnamed;

/**
 * The provider of a metadata store's items (written from GnpFileUtils, which makes kind 8 of it
 * from its item source: not in the first commit): the source and the kind it was made for.
 */
public final class ListProvider {
    public final Object source;
    public final int kind;

    public ListProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
