/*
 * Handshake is a message type with no fields. Its dynamicMethod turns a request number into a
 * constant byte, schema info, a new Handshake, a builder, the default instance or a parser. The
 * parser is created once under a lock on Handshake.class, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class Handshake extends ProtoMessage2 implements MessageDispatcher {
    public static final Handshake DEFAULT_INSTANCE = new Handshake();
    private static volatile MessageParser PARSER;


    private Handshake() {
        EmptyBlob emptyBlob = DefaultBlob.EMPTY;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 5 becomes 4 and yields a MessageBuilder wrapping
        // DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Handshake();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Handshake.class) {
                        parser =
                                PARSER;
                        // Rechecking inside the lock makes the first thread to enter build the
                        // parser and makes later ones reuse it.
                        if (parser == null) {
                            parser = new SingletonParser(Handshake.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // This runs after DEFAULT_INSTANCE's initializer, because that field is declared earlier
        // in the class, so the value registered is never null.
        ProtoMessage2.registerDefaultInstance(Handshake.class, DEFAULT_INSTANCE);
    }
}
