/*
 * A protobuf-lite message type with no fields, built around one shared default instance. dispatch
 * answers requests by action number, and the static block registers the default instance when the
 * class loads.
 */
package unnamed;

/**
 * A clear-calling message as its DSL builds it (EventMap.getCcaMessage).
 * Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class CcaMessage extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final CcaMessage DEFAULT_INSTANCE = new CcaMessage();

    private CcaMessage() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // The cases are offset by one. Action 1 answers the byte 1, action 3 the message info,
        // action 4 a fresh instance, action 5 a builder over the default, action 6 the default and
        // action 7 the parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new CcaMessage();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Once the parser is set, the volatile read skips locking; the second read inside
                // the lock keeps two threads from each building a parser.
                if (parser == null) {
                    synchronized (CcaMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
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
        registerDefaultInstance(CcaMessage.class, DEFAULT_INSTANCE);
    }
}
