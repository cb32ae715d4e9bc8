package unnamed;

/** Binding: protobuf-lite's GeneratedMessageLite (see {@link ProtoMessage2}). */
public abstract class MessageLite extends ProtoMessage2 {
}
