package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Parser} (see {@link MessageParser}). */
public interface lxs<T> extends MessageParser<T> {
}
