/*
 * A builder for extendable messages that adds nothing to lwc beyond passing the default instance
 * up.
 */
package unnamed;

/**
 * Binding: protobuf-lite's GeneratedMessageLite.ExtendableBuilder under its obfuscated name: an
 * {@link lwc} (b the message being built, t() copy-on-write, q() build) for an extendable message.
 */
public class lwe extends lwc {
    public lwe(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
