/*
 * A repeated-field list type whose default methods also store and read longs, boxing them to Long
 * on the way in and unboxing them on the way out.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Binding: protobuf-lite's {@link Internal.ProtobufList}, a message's repeated field;
 * {@code isMutable()} is the code's name for isModifiable().
 */
public interface ProtoList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);

    default boolean isMutable() {
        return isModifiable();
    }

    /*
     * The list as a repeated int64 field (the first commit names that one ProtoList too: ItemList's
     * bitset words, GnpFileUtils.setBitInBitset); the longs are stored boxed.
     */
    @SuppressWarnings("unchecked")
    default void addLong(long value) {
        add((E) Long.valueOf(value));
    }

    default long getLong(int index) {
        // An element that is not a Long throws ClassCastException, and a null element throws
        // NullPointerException when it is unboxed.
        return (Long) get(index);
    }

    @SuppressWarnings("unchecked")
    default void setLong(int index, long value) {
        set(index, (E) Long.valueOf(value));
    }
}
