/*
 * Message type with an int mode and an untyped payload; dynamicMethod serves the base class's
 * numbered requests with a marker byte, schema info, new instances, builders, the shared default
 * or a lazily created parser.
 */
package unnamed;

public final class CompositeMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final CompositeMessage DEFAULT_INSTANCE;
    public int mode;
    public Object payload;

    private CompositeMessage() {
        this.mode = 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are offset by one: i = 7 gives 6 and the parser, while unlisted codes such as 2
        // hit throw null and fail with a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelStatus.class, AltSessionRequest.class, ConfigMessage.class});
            case 3:
                return new CompositeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Re-reading PARSER under the class lock keeps two racing callers from each
                    // publishing a parser, and volatile makes the one stored visible to other
                    // threads.
                    synchronized (CompositeMessage.class) {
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
        DEFAULT_INSTANCE = new CompositeMessage();
        ProtoMessage2.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
