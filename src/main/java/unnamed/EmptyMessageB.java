/*
 * Defines a second field-less message type, registered as a default instance when the class loads.
 * It answers newMessageByMethod requests for byte 1, message info, a new instance, a builder, the
 * default instance or a parser created once on first use.
 */
package unnamed;

public final class EmptyMessageB extends ProtoMessage2
        implements MessageDispatcher {
    public static final EmptyMessageB defaultInstance = new EmptyMessageB();
    private static volatile MessageParser parser;

    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessageB.class, defaultInstance);
    }

    /**
     * The constructor is private, so other classes get instances only through defaultInstance or
     * newMessageByMethod.
     */
    private EmptyMessageB() {
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessageB();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Copied into a local so the volatile field is read only once on the common path
                // after the parser exists.
                MessageParser parser = EmptyMessageB.parser;
                if (parser == null) {
                    synchronized (EmptyMessageB.class) {
                        parser = EmptyMessageB.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            EmptyMessageB.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
