/*
 * Request message with no fields, answering numbered action codes through dispatch with the shared
 * default, new instances, builders, empty field info, or a parser created once and then reused.
 */
package unnamed;

public final class NoopRequest extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final NoopRequest DEFAULT_INSTANCE = new NoopRequest();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one; action 2 and any code outside 1 to 7 throw a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new NoopRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NoopRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private NoopRequest() {
    }

    static {
        // The default is registered only after its field initialiser has run, because static code
        // executes in text order.
        registerDefaultInstance(NoopRequest.class, DEFAULT_INSTANCE);
    }
}
