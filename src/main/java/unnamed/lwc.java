package unnamed;

/**
 * Binding: protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name (see
 * {@link MessageBuilder}): {@code b} the message being built, {@code t()} copy-on-write,
 * {@code q()} build.
 */
public class lwc extends MessageBuilder {
    public ProtoMessage2 b;

    public lwc(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    ProtoMessage2 current() {
        return b;
    }

    @Override
    void store(ProtoMessage2 built) {
        super.store(built);
        b = built;
    }

    public final void t() {
        copyOnWrite();
    }

    public final ProtoMessage2 q() {
        return build();
    }
}
