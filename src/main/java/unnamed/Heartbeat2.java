/*
 * Heartbeat2 is a message type with no fields, driven entirely by dynamicMethod. A request number
 * minus one selects a constant byte, schema info, a new instance, a builder, the default instance
 * or a lazily created parser. Class initialization registers DEFAULT_INSTANCE with ProtoMessage2.
 */
package unnamed;

public final class Heartbeat2 extends ProtoMessage2 implements MessageDispatcher {
    public static final Heartbeat2 DEFAULT_INSTANCE = new Heartbeat2();
    private static volatile MessageParser PARSER;


    private Heartbeat2() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 1 becomes 0 and returns the byte 1 whatever arg is.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Heartbeat2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The parser is created on first request; double checking around the class lock
                // keeps it to a single instance.
                if (parser == null) {
                    synchronized (Heartbeat2.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(Heartbeat2.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted request numbers end in a NullPointerException from throw null.
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Heartbeat2.class, DEFAULT_INSTANCE);
    }
}
