/*
 * Holds one shared, empty int list constant, and the class has no instances.
 */
package unnamed;

/** Binding: protobuf-lite's empty IntArrayList under another name (see {@link DefaultProtoIntList}). */
public final class ProtoIntLists {
    public static final DefaultProtoIntList EMPTY_LIST = DefaultProtoIntList.EMPTY;

    private ProtoIntLists() {
    }
}
