/*
 * A protobuf-lite message with no fields of its own. Its static block creates and registers the
 * single default instance. dynamicMethod answers the runtime's numbered requests and builds the
 * shared parser on first use.
 */
package unnamed;

/**
 * One of the messages a {@code RequestEnvelope} holds in its oneof. Its schema is not in the first
 * commit (the envelope's own info string is hidden), so, like the messages whose info strings are
 * hidden, it carries no wire fields.
 */
public final class MethodParameters extends ProtoMessage2 implements MessageDispatcher {
    /**
     * Set once in the static block, which registers the same object.
     */
    public static final MethodParameters DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        MethodParameters defaultInstance = new MethodParameters();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MethodParameters.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the new-instance action.
     */
    private MethodParameters() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Actions are shifted down by one; for example, i of 1 reaches case 0 and reports the
        // message as initialized.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Action 2 returns null, and obj is ignored by every action.
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new MethodParameters();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the class lock, so one parser is stored and
                // shared.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MethodParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any action outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }
}
