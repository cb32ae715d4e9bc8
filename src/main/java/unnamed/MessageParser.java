package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Parser}. */
public interface MessageParser<T> extends com.google.protobuf.Parser<T> {
}
