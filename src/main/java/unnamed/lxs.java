/*
 * A message parser whose e(InputStream) delegates to parseFrom, passing
 * InvalidProtocolBufferException on to the caller.
 */
package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Parser} (see {@link MessageParser}). */
public interface lxs<T> extends MessageParser<T> {
    /** parseFrom(InputStream) under its R8 name. */
    default T e(java.io.InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(stream);
    }
}
