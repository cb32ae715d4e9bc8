/*
 * Defines a message type with no fields, registered as a default instance at class load.
 * newMessageByMethod serves the same numbered requests as the other message classes here: byte 1,
 * message info, a new instance, a builder, the default instance and a lazily created parser.
 */
package unnamed;

public final class EmptyMessageA extends ProtoMessage2
        implements MessageDispatcher {
    public static final EmptyMessageA defaultInstance = new EmptyMessageA();
    private static volatile MessageParser parser;

    static {
        ProtoMessage2.registerDefaultInstance(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, the info receives a null object array instead of an array of
                // strings and classes.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessageA();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = EmptyMessageA.parser;
                if (parser == null) {
                    synchronized (EmptyMessageA.class) {
                        parser = EmptyMessageA.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            EmptyMessageA.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
