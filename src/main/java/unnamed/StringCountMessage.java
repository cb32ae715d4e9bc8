/*
 * Defines a message type with an int count, a long timestamp and a string label, registered at
 * class load as the default instance. newMessageByMethod answers numbered requests for byte 1,
 * message info built from four strings, a new instance, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class StringCountMessage extends ProtoMessage2
        implements MessageDispatcher {
    public static final StringCountMessage defaultInstance = new StringCountMessage();
    private static volatile MessageParser parser;
    public int count;
    public long timestamp;
    public String label;
    private int bitField;

    static {
        ProtoMessage2.registerDefaultInstance(StringCountMessage.class, defaultInstance);
    }

    private StringCountMessage() {
        // label starts as an empty string rather than null; count and timestamp keep Java's zero
        // defaults.
        label = "";
        Registry registry = Registry.emptyInstance;
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", args2);
            case 3:
                return new StringCountMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A race on this unlocked read is harmless, because the second check inside the
                // class lock decides which thread creates the parser.
                MessageParser parser = StringCountMessage.parser;
                if (parser == null) {
                    synchronized (StringCountMessage.class) {
                        parser = StringCountMessage.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            StringCountMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
