/*
 * Defines a message type with no instance fields whose operations all go through dynamicMethod,
 * keyed by a one-based integer code. One default instance is created and registered at class
 * initialization. It is the instance returned for the default request, the seed of each new
 * MessageBuilder and the argument of the shared SingletonParser.
 */
package unnamed;

public final class Heartbeat3 extends ProtoMessage2 implements MessageDispatcher {
    public static final Heartbeat3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Heartbeat3();
        ProtoMessage2.registerDefaultInstance(Heartbeat3.class, DEFAULT_INSTANCE);
    }

    private Heartbeat3() {
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                Heartbeat3 descriptForType = Heartbeat3.DEFAULT_INSTANCE;
                // With no fields, the schema description gets a null array instead of an empty
                // one.
                return new RawMessageInfo(descriptForType, "", null);
            case 3:
                parser = new Heartbeat3();
                break;
            case 4:
                parser = new MessageBuilder(Heartbeat3.DEFAULT_INSTANCE);
                break;
            case 5:
                return Heartbeat3.DEFAULT_INSTANCE;
            case 6:
                parser = Heartbeat3.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (Heartbeat3.class) {
                    defined = Heartbeat3.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(Heartbeat3.DEFAULT_INSTANCE);
                        Heartbeat3.PARSER = defined;
                    }
                }
                return defined;
            default:
                // Codes outside the handled set, including 2, raise NullPointerException.
                throw null;
        }
        return parser;
    }
}
