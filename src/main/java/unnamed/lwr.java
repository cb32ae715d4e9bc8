/*
 * Extends protobuf's LongList with short aliases: c() reports isModifiable and g appends a long.
 * mutableCopyWithCapacity is narrowed to return lwr, which lwh.q relies on.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Binding: protobuf-lite's {@link Internal.LongList} under its obfuscated name: a repeated long
 * field; {@code c()} is isModifiable(), {@code g(long)} addLong.
 */
public interface lwr extends Internal.LongList {
    @Override
    lwr mutableCopyWithCapacity(int capacity);

    default boolean c() {
        return isModifiable();
    }

    default void g(long value) {
        addLong(value);
    }
}
