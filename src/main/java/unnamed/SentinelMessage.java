/*
 * Message type with no fields that, like EmptyMessage and MarkerMessage, answers dynamicMethod
 * requests with a null-array schema, new instances, builders, its default instance and a single
 * cached parser.
 */
package unnamed;

public final class SentinelMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final SentinelMessage DEFAULT_INSTANCE;

    private SentinelMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The subtraction maps codes 1 and 3 to 7 onto cases; a code of 0, 2 or 8 reaches throw
        // null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SentinelMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SentinelMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // Runs once at class initialization, so DEFAULT_INSTANCE is the one object returned for
        // code 6 and passed to each builder and parser created here.
        DEFAULT_INSTANCE = new SentinelMessage();
        ProtoMessage2.registerDefaultInstance(SentinelMessage.class, DEFAULT_INSTANCE);
    }
}
