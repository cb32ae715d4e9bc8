/*
 * Non-instantiable holder exposing the shared EmptyBlob singleton under a second name.
 */
package unnamed;

/** Binding: protobuf-lite's empty ProtobufArrayList under another name (see {@link EmptyBlob}). */
public final class BlobLists {
    public static final EmptyBlob EMPTY = EmptyBlob.EMPTY;

    private BlobLists() {
    }
}
