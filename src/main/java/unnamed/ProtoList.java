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
}
