/*
 * A message type holding one plain numeric field, with a single default instance registered at
 * class load and a dispatch that answers numbered actions and lazily makes its parser.
 */
package unnamed;

/**
 * A notification thread's retention policy: its maximum age in seconds (GnpFileUtils.fromThreadProto).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class PolicyProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final PolicyProto defaultInstance = new PolicyProto();
    /**
     * A plain field on every instance, 0 until set. The shared defaultInstance has it too, so
     * writing it there changes what every reader of the default sees.
     */
    public long maxAgeSecs;

    /**
     * Private, so outside code gets only defaultInstance or the fresh instance from action 4,
     * which starts with maxAgeSecs at 0.
     */
    private PolicyProto() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions 1 and 3 through 7 are handled. Any other value, 2 included, reaches throw null,
        // which raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new PolicyProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile read is lock-free once set, and the re-read under
                // the class lock makes sure only one parser is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(PolicyProto.class, defaultInstance);
    }
}
