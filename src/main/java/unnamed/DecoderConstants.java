/*
 * Shares one zero-length array so callers need not allocate their own. The private constructor
 * forbids instances.
 */
package unnamed;

/** Fixed inputs of KeyedDecoder's callers. */
public final class DecoderConstants {
    /** Associated data bound to sealed blobs: none. */
    public static final byte[] AUX_DATA = new byte[0];

    private DecoderConstants() {
    }
}
