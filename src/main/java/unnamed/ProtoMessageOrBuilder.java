package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.MessageLiteOrBuilder} (see {@link MessageDispatcher}). */
public interface ProtoMessageOrBuilder extends MessageDispatcher {
}
