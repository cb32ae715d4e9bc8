/*
 * Protobuf-lite message with an int count, a boolean enabled, a private int flags and two strings,
 * name and label, reached through dispatch for its default instance, builder and lazily created
 * parser.
 */
package unnamed;

public final class SessionInfoProto extends ProtoMessage2 implements MessageDispatcher {
    public static final SessionInfoProto DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    private int flags;
    /**
     * Both strings start empty rather than null.
     */
    public String name = "";
    public String label = "";
    private static volatile MessageParser parser;

    private SessionInfoProto() {
    }

    static {
        // Creates the shared default instance and registers it with ProtoMessage2 when the class
        // loads.
        SessionInfoProto sessionInfoProto = new SessionInfoProto();
        DEFAULT_INSTANCE = sessionInfoProto;
        ProtoMessage2.registerDefaultInstance(SessionInfoProto.class, sessionInfoProto);
    }

    // Serves the proto runtime: initialization flag, message info, new instance, builder, default instance and parser.
    @Override
    public final Object dispatch(int i, Object obj) {
        // After subtracting one, 0 returns the initialized flag byte 1, 2 the message info, 3 a
        // new message, 4 a builder, 5 the default instance and 6 the parser; any other value
        // throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = parser;
                                if (messageParser == null) {
                                    // Re-reading under the class lock keeps two threads from each
                                    // storing a parser.
                                    synchronized (SessionInfoProto.class) {
                                        messageParser = parser;
                                        if (messageParser == null) {
                                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SessionInfoProto();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
