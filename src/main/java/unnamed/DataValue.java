/*
 * Gives protobuf-lite messages a size() equal to their serialized byte count, the length
 * toByteArray() would return.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Binding: a protobuf-lite message as GnpFileUtils' preference and framed-list helpers see it
 * ({@link MessageLite}: {@code toByteArray()}, {@code writeTo}), {@code size()} being its
 * serialized size. Every message of the build ({@link ProtoMessage2}) is one.
 */
public interface DataValue extends MessageLite {
    default int size() {
        return getSerializedSize();
    }
}
