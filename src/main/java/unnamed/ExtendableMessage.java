package unnamed;

/** A message that may carry extensions (protobuf's ExtendableMessage role on the messages' root). */
public abstract class ExtendableMessage extends ProtoMessage2 {
}
