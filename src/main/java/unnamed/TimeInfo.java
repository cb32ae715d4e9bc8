/*
 * A message holding one microsecond timestamp, which is 0 on every new instance. dispatch answers
 * numbered actions from a default instance registered when the class loads.
 */
package unnamed;

/**
 * The time of an inline file (InlineFile.time), in microseconds; MddTaskRunner.getAgeSeconds
 * reads it against its clock. Its wire schema is not in the first commit, so it carries no wire
 * fields.
 */
public final class TimeInfo extends ProtoMessage2 implements MessageDispatcher {

    public long timestampMicros;

    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end registers it.
     */
    public static final TimeInfo DEFAULT_INSTANCE = new TimeInfo();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action n selects case n-1. Example: action 7 returns the lazily built shared parser, and
        // action 4 returns a new instance.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new TimeInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked under the class lock, so concurrent first calls share one
                // SingletonParser.
                if (parser == null) {
                    synchronized (TimeInfo.class) {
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

    private TimeInfo() {
    }

    static {
        registerDefaultInstance(TimeInfo.class, DEFAULT_INSTANCE);
    }
}
