package unnamed;

/** Binding: protobuf-lite's GeneratedMessageLite (see {@link ProtoMessage2}). */
public abstract class LiteMessage extends ProtoMessage2 {
}
