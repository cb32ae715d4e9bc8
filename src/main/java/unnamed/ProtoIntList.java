/*
 * Narrows the mutable copy to return this interface and adds an isMutable check that just asks
 * isModifiable.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@link Internal.IntList}, a repeated int or enum field. */
public interface ProtoIntList extends Internal.IntList {
    @Override
    ProtoIntList mutableCopyWithCapacity(int capacity);

    /** {@code isModifiable()} under the name the cloud sync write calls it by. */
    default boolean isMutable() {
        return isModifiable();
    }
}
