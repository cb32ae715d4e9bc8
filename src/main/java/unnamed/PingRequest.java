/*
 * Defines a field-less message type whose whole behaviour is dispatched by dynamicMethod from a
 * one-based integer code. The default instance built during class initialization is registered
 * with ProtoMessage2. It is returned for index 5, used to seed MessageBuilder and wrapped by the
 * lazily created SingletonParser.
 */
package unnamed;

public final class PingRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final PingRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new PingRequest();
        ProtoMessage2.registerDefaultInstance(PingRequest.class, DEFAULT_INSTANCE);
    }

    private PingRequest() {
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                // Index 0 always answers with the byte 1 for this type.
                return ((byte) 1);
            case 2:
                PingRequest descriptForType = PingRequest.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", null);
            case 3:
                parser = new PingRequest();
                break;
            case 4:
                parser = new MessageBuilder(PingRequest.DEFAULT_INSTANCE);
                break;
            case 5:
                return PingRequest.DEFAULT_INSTANCE;
            case 6:
                // Fast path: once the parser exists, no lock is taken.
                parser = PingRequest.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (PingRequest.class) {
                    defined = PingRequest.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(PingRequest.DEFAULT_INSTANCE);
                        PingRequest.PARSER = defined;
                    }
                }
                return defined;
            default:
                // Unhandled codes such as 2 or 8 throw NullPointerException.
                throw null;
        }
        return parser;
    }
}
