/*
 * A fieldless message type whose single default instance is created and registered during class
 * loading; dispatch answers numbered actions and lazily builds one shared parser.
 */
package unnamed;

/**
 * The first kind of a RequestMessage's payload (MultiTransform kind 7: payload case 3). Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class PayloadA extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    /**
     * Declared before the static block, so the instance already exists when
     * registerDefaultInstance runs.
     */
    public static final PayloadA DEFAULT_INSTANCE = new PayloadA();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Handles actions 1 and 3 through 7. Every other value, 2 included, reaches the default,
        // where throw null raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new PayloadA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without the lock, then read again under it, so only
                // one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadA.class) {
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

    /**
     * Private, so outside code gets instances only from DEFAULT_INSTANCE or from action 4.
     */
    private PayloadA() {
    }

    static {
        registerDefaultInstance(PayloadA.class, DEFAULT_INSTANCE);
    }
}
