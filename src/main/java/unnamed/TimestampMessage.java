/*
 * A message holding a bit field and a millisecond timestamp, both 0 on new instances. dispatch
 * answers numbered actions from a default instance registered when the class loads.
 */
package unnamed;

/**
 * A time stamp in epoch milliseconds (bit 8), as MultiTransform kind 15 stamps a status. Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class TimestampMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    public int bitField0;
    public long timestampMillis;

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action n selects case n-1. Example: action 6 returns DEFAULT_INSTANCE, and action 7
        // returns the shared parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new TimestampMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked under the class lock, so only one SingletonParser is ever stored
                // in PARSER.
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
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

    private TimestampMessage() {
    }

    static {
        registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }
}
