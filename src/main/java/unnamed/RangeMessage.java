/*
 * Message with minimum and maximum ints plus a private cachedSize int, served to the base class
 * through dynamicMethod like the other message types here.
 */
package unnamed;

public final class RangeMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final RangeMessage DEFAULT_INSTANCE;
    private int cachedSize;
    public int minimum;
    public int maximum;

    private RangeMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // dynamicMethod(6, null) gives case 5 and returns DEFAULT_INSTANCE itself, while
        // dynamicMethod(4, null) gives a new instance with both bounds at 0.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RangeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Reading PARSER into a local first means the volatile field is read only once on
                // the fast path.
                if (messageParser == null) {
                    synchronized (RangeMessage.class) {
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
        DEFAULT_INSTANCE = new RangeMessage();
        ProtoMessage2.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }
}
