/*
 * A message base that computes its wire size once and caches it, and that passes repeated-field
 * copies to ProtoMessage2.
 */
package unnamed;

/**
 * A message whose serialized size is computed once and kept in {@link #memoizedSize} (its low 31
 * bits; {@code Integer.MAX_VALUE} there: not computed yet), as protobuf-lite's messages keep it.
 * A built message is not mutable.
 */
public abstract class ProtoMessage {
    public int memoizedSize = Integer.MAX_VALUE;

    /** A modifiable copy of a message's repeated field (protobuf-lite's mutableCopy), as ProtoMappers calls it. */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return ProtoMessage2.mutableCopy(list);
    }

    public boolean isMutable() {
        // This always returns false unless a subclass overrides it.
        return false;
    }

    /** The message's wire size ({@code schema}: unused, the message knows its fields). */
    public abstract int computeSerializedSize(Object schema);

    /**
     * The wire size through the schema, computed once and kept in {@link #memoizedSize}'s low 31
     * bits (EventMap.writeMessage writes it as the message's length).
     */
    public int getSerializedSize(Serializer serializer) {
        int size = memoizedSize & Integer.MAX_VALUE;
        if (size == Integer.MAX_VALUE) {
            size = computeSerializedSize(serializer);
            // The top bit of memoizedSize is kept and the size fills the low 31 bits. Starting
            // from Integer.MAX_VALUE and computing 42 gives 0 | 42 = 42, and the next call returns
            // 42 without computing again.
            memoizedSize = (memoizedSize & Integer.MIN_VALUE) | size;
        }
        return size;
    }
}
