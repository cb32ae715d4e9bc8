/*
 * Narrows mutableCopyWithCapacity to return a Blob, so copies need no cast.
 */
package unnamed;

/**
 * Binding: protobuf-lite's {@code Internal.ProtobufList}, a message's repeated field (see
 * {@link ProtoList}).
 */
public interface Blob<E> extends ProtoList<E> {
    @Override
    Blob<E> mutableCopyWithCapacity(int capacity);
}
