/*
 * Answers the message runtime's dynamicMethod calls for an empty message. The static block creates
 * and registers the single default instance when the class loads, and the parser is built lazily,
 * once.
 */
package unnamed;

/**
 * The detail message of a Telemetry entry (and the state of Snapshot and Summary). Its info
 * string is not in the first commit: it carries no wire fields.
 */
public final class Health3 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final Health3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Health3();
        ProtoMessage2.registerDefaultInstance(Health3.class, DEFAULT_INSTANCE);
    }

    private Health3() {}

    @Override
    public final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0:
                // Always answers 1, the initialized flag, whatever arg is.
                return Byte.valueOf((byte) 1);
            case 2:
                // Unlike the other empty messages here, its objects array is empty rather than
                // null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Health3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Read again under the lock, so racing threads build one parser.
                if (parser == null) {
                    synchronized (Health3.class) {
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
}
