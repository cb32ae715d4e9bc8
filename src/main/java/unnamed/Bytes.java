/*
 * Converts messages to and from bytes for storage; reading treats null or empty input as the empty
 * message.
 */
package unnamed;

/** A message's serialized bytes, as the work progress row stores them. */
public final class Bytes {
    private Bytes() {
    }

    public static byte[] toBytes(Payload payload) {
        return payload.toByteArray();
    }

    /** A message from its serialized bytes (no bytes: the empty message). */
    public static Payload fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Payload.EMPTY;
        }
        try {
            // Parsed with an empty extension registry; bad bytes become an unchecked
            // IllegalStateException, so callers handle no checked exception.
            return (Payload) ProtoMessage2.parseFrom(Payload.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                    com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
