/*
 * Stores a list file's name, its entry message and its metadata store, fixed at construction; the
 * constructor is package-private, and newBuilder returns a fresh FileBuilder on each call.
 */
package unnamed;

/**
 * One of the file download library's proto list files (written from GnpFileUtils'
 * createDest and createDiag helpers: not in the first commit): its name (DestFileGroups.pb, ...),
 * the message its entries parse as, and the metadata store behind it.
 */
public final class ListFile {
    public final String name;
    public final ProtoMessage2 serializer;
    public final MetadataStore store;

    ListFile(String name, ProtoMessage2 serializer, MetadataStore store) {
        this.name = name;
        this.serializer = serializer;
        this.store = store;
    }

    public static FileBuilder newBuilder() {
        return new FileBuilder();
    }
}
