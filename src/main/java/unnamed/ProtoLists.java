package unnamed;

/** Binding: protobuf-lite's empty ProtobufArrayList under another name (see {@link EmptyBlob}). */
public final class ProtoLists {
    public static final EmptyBlob EMPTY_LIST = EmptyBlob.EMPTY;

    private ProtoLists() {
    }
}
