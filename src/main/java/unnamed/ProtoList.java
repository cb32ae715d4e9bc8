package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@link Internal.ProtobufList} (see {@link Blob}). */
public interface ProtoList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
