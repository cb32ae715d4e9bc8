/*
 * Exposes protobuf's shared empty byte array as a constant, and the class has no instances.
 */
package unnamed;

/** protobuf's {@code Internal} constants under the first commit's name (EventMap's writer form reads the empty byte array). */
public final class ProtoInternal {
    public static final byte[] byteArray = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;

    private ProtoInternal() {}
}
