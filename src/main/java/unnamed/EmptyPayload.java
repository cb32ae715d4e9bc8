/*
 * Fieldless message type wired the same way as EmptyDetails: one default instance is made and
 * registered when the class loads, and dispatch returns it, new instances, a builder, schema info
 * with no object array, or a parser cached after first use.
 */
package unnamed;

public final class EmptyPayload extends ProtoMessage2 implements MessageDispatcher {
    public static final EmptyPayload DEFAULT_INSTANCE;
    static {
        EmptyPayload emptyMessage = new EmptyPayload();
        DEFAULT_INSTANCE = emptyMessage;
        registerDefaultInstance(EmptyPayload.class, emptyMessage);
    }

    private EmptyPayload() {
         ByteArrayHolder emptyBytes = ByteArrayHolder.EMPTY;
     }

    private static volatile MessageParser cachedParser;

    @Override
    public final Object dispatch(int method, Object arg) {
        // For example dispatch(7, anything) lands on case 6 and returns the cached parser; no
        // branch reads arg, and codes without a case throw a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new EmptyPayload();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (EmptyPayload.class) {
                        parser = cachedParser;
                        // Rechecked inside the lock so two threads racing on the first request
                        // still leave only one parser in cachedParser.
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
