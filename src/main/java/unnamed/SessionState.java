/*
 * A message holding a session id, a state code and two nested message fields, with its class named
 * in ApiResponse's message info. As in the other message classes, the static block registers the
 * default instance. dynamicMethod answers numbered queries with instances, builders, message info
 * or a parser built once under the class lock.
 */
package unnamed;

public final class SessionState extends ProtoMessage2 implements MessageDispatcher {
    public static final SessionState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Nested message fields start as null in a new instance.
     */
    public DeviceSignalConfig sessionInfo;
    public int stateCode;
    public String sessionId = "";
    public Metadata2 modelInfo;

    static {
        SessionState defaultInstance = new SessionState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionState.class, defaultInstance);
    }

    private SessionState() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The info array has four entries, one for each instance field declared above.
                Object[] objArr = {"", "", "", ""};
                SessionState sessionState = DEFAULT_INSTANCE;
                return new RawMessageInfo(sessionState, "", objArr);
            case 3:
                return new SessionState();
            case 4:
                // Builders always start from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: only the first caller builds the SingletonParser,
                    // and later callers reuse it.
                    synchronized (SessionState.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }
}
