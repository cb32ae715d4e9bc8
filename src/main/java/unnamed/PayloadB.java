/*
 * A message type with no fields: its one default instance is made and registered as the class
 * loads, and dispatch answers the numbered actions, building its parser once on first request.
 */
package unnamed;

/**
 * The second kind of a RequestMessage's payload (MultiTransform kind 8: payload case 1). Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class PayloadB extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    /**
     * Initialized before the static block below runs, so registration never sees null.
     */
    public static final PayloadB DEFAULT_INSTANCE = new PayloadB();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Only actions 1 and 3 through 7 have a case. Any other value, 2 included, falls to the
        // default, and throw null there raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new PayloadB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A lock-free fast path once PARSER is set; the re-read inside the class lock
                // ensures two racing threads store a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadB.class) {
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
     * Private: a new instance comes only from action 4.
     */
    private PayloadB() {
    }

    static {
        registerDefaultInstance(PayloadB.class, DEFAULT_INSTANCE);
    }
}
