/*
 * Collects a list file's name, serializer and store, then build() hands all three to ListFile.
 */
package unnamed;

/** Builds a {@link ListFile} (written from GnpFileUtils, its one caller: not in the first commit). */
public final class FileBuilder {
    public String name;
    private ProtoMessage2 serializer;
    private MetadataStore store;

    public void setSerializer(ProtoMessage2 serializer) {
        this.serializer = serializer;
    }

    public void setStore(MetadataStore store) {
        this.store = store;
    }

    public ListFile build() {
        // Fails before construction rather than giving a ListFile with a null part; an empty name
        // still passes.
        if (name == null || serializer == null || store == null) {
            throw new IllegalStateException("a list file needs a name, a serializer and a store");
        }
        return new ListFile(name, serializer, store);
    }
}
