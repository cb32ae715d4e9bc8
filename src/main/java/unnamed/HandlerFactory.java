package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Parser} (see {@link MessageParser}). */
public interface HandlerFactory<T> extends MessageParser<T> {
}
