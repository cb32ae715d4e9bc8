/*
 * A builder tied to a default instance: current() exposes b, the message under construction, and w
 * merges another message into it, returning this so calls can chain.
 */
package unnamed;

/**
 * Binding: protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name (see
 * {@link MessageBuilder}): {@code b} the message being built, {@code t()} copy-on-write,
 * {@code q()} build.
 */
public class lwc extends MessageBuilder {

    public lwc(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    ProtoMessage2 current() {
        return b;
    }

    /** mergeFrom under its R8 name. */
    public final lwc w(ProtoMessage2 message) {
        mergeFrom(message);
        return this;
    }
}
