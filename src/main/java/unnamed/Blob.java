package unnamed;

/**
 * Binding: protobuf-lite's {@code Internal.ProtobufList}, a message's repeated field;
 * {@code isMutable()} is the code's name for isModifiable().
 */
public interface Blob<E> extends ProtoList<E> {
    @Override
    Blob<E> mutableCopyWithCapacity(int capacity);

    default boolean isMutable() {
        return isModifiable();
    }
}
