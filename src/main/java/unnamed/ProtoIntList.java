package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@link Internal.IntList}, a repeated int or enum field. */
public interface ProtoIntList extends lwo {
    @Override
    ProtoIntList mutableCopyWithCapacity(int capacity);
}
