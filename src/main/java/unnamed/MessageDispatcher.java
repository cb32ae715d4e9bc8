package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.MessageLiteOrBuilder}, the interface a message implements. */
public interface MessageDispatcher extends com.google.protobuf.MessageLiteOrBuilder {
}
