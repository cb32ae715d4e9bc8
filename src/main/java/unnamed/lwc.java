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

    /** build(), typed as the caller's variable ({@code lwh} or {@code ProtoMessage2}). */
    @SuppressWarnings("unchecked")
    public final <T extends ProtoMessage2> T q() {
        return (T) build();
    }
}
