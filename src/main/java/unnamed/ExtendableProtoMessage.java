package unnamed;

/** Binding: {@link ExtendableMessage} (protobuf-lite's extendable message) under the name RequestEnvelope extends. */
public abstract class ExtendableProtoMessage extends ExtendableMessage {
}
