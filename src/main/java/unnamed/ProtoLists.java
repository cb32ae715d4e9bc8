/*
 * Holds a shared empty list constant and appends values to a list one at a time, rejecting any
 * null.
 */
package unnamed;

/** Binding: protobuf-lite's empty ProtobufArrayList under another name (see {@link EmptyBlob}). */
public final class ProtoLists {
    public static final EmptyBlob EMPTY_LIST = EmptyBlob.EMPTY;

    private ProtoLists() {
    }

    /** protobuf-lite's {@code AbstractMessageLite.Builder.addAll}: appends each element, refusing nulls. */
    public static void addAllInto(Iterable values, java.util.List list) {
        for (Object value : values) {
            // A null value throws NullPointerException partway through, so the values before it
            // stay appended.
            list.add(java.util.Objects.requireNonNull(value));
        }
    }

    /** {@link #addAllInto} under the name the cloud sync write calls it by. */
    public static void addAll(Iterable values, java.util.List list) {
        addAllInto(values, list);
    }
}
