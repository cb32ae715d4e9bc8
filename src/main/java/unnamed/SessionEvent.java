/*
 * Defines a message type pointing to a ModelInfo2 and an IntTripleRecord plus an int sequence,
 * reached through dynamicMethod. A default instance made during class initialization is registered
 * once. dynamicMethod then serves it directly, uses it to seed each MessageBuilder and wraps it in
 * the single shared SingletonParser. The schema description takes a three-entry array.
 */
package unnamed;

public final class SessionEvent extends ProtoMessage2 implements MessageDispatcher {
    public static final SessionEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ModelInfo2 session;
    public IntTripleRecord payload;
    public int sequence;

    static {
        DEFAULT_INSTANCE = new SessionEvent();
        ProtoMessage2.registerDefaultInstance(SessionEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor sets nothing, so both references start null and sequence starts at 0.
     */
    private SessionEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                draft = new Object[]{"", "", ""};
                SessionEvent descriptForType = SessionEvent.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new SessionEvent();
                break;
            case 4:
                parser = new MessageBuilder(SessionEvent.DEFAULT_INSTANCE);
                break;
            case 5:
                return SessionEvent.DEFAULT_INSTANCE;
            case 6:
                parser = SessionEvent.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (SessionEvent.class) {
                    defined = SessionEvent.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(SessionEvent.DEFAULT_INSTANCE);
                        // Stored only after the parser is fully built, so the unsynchronized read
                        // sees a complete object.
                        SessionEvent.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
