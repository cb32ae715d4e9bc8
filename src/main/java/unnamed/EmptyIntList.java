/*
 * Re-exposes DefaultProtoIntList.EMPTY, so both names refer to the same object.
 */
package unnamed;

/** Binding: protobuf-lite's empty IntArrayList under another name (see {@link DefaultProtoIntList}). */
public final class EmptyIntList {
    public static final DefaultProtoIntList EMPTY = DefaultProtoIntList.EMPTY;

    private EmptyIntList() {
    }
}
