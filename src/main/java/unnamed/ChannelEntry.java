/*
 * A message class with no wire fields for one channel entry. The static block builds the shared
 * default instance and registers it. dynamicMethod answers the runtime's numbered requests from
 * that default instance: a flag byte, the message info, a new instance, a builder, the default
 * itself, or the parser. The parser is made on the first request and cached in a volatile field.
 */
package unnamed;

/**
 * One entry of a {@link ChannelList}, found by its key. Its schema is hidden (not in the first
 * commit), so it carries no wire fields.
 */
public final class ChannelEntry extends ProtoMessage2 implements MessageDispatcher {
    public static final ChannelEntry DEFAULT_INSTANCE;
    public String key = "";

    private ChannelEntry() {
    }


    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers start at 1, and subtracting 1 maps them onto the case labels. For
        // example, request 7 selects case 6 and returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChannelEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile read skips the lock once a parser
                // exists. The second read under the class lock stops two threads from each
                // installing their own parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelEntry.class) {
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

    private static volatile MessageParser PARSER;

    static {
        // Assignment must come before registration, so the registry receives the finished instance
        // and never null.
        DEFAULT_INSTANCE = new ChannelEntry();
        ProtoMessage2.registerDefaultInstance(ChannelEntry.class, DEFAULT_INSTANCE);
    }
}
