package unnamed;

/** A message's serialized bytes, as the work progress row stores them. */
public final class Bytes {
    private Bytes() {
    }

    public static byte[] toBytes(Payload payload) {
        return payload.toByteArray();
    }
}
