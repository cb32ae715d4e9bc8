/*
 * Shutdown is a message type with no fields, operated through dynamicMethod. A request number
 * minus one chooses a constant byte, schema info, a new Shutdown, a builder, the default instance
 * or a parser that is created once. The static block registers DEFAULT_INSTANCE with
 * ProtoMessage2.
 */
package unnamed;

public final class Shutdown extends ProtoMessage2 implements MessageDispatcher {
    public static final Shutdown DEFAULT_INSTANCE = new Shutdown();
    private static volatile MessageParser PARSER;


    private Shutdown() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke 7 becomes 6 and returns the cached parser, creating it first if needed.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Shutdown();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Shutdown.class) {
                        parser =
                                PARSER;
                        // The second null check, made while holding the lock, keeps a race from
                        // creating two parsers.
                        if (parser == null) {
                            parser = new SingletonParser(Shutdown.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers with no case, such as 2 or 0, throw a NullPointerException.
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Shutdown.class, DEFAULT_INSTANCE);
    }
}
