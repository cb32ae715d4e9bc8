package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Internal.EnumLite}, a proto enum's number. */
public interface ProtoEnum extends com.google.protobuf.Internal.EnumLite {
}
