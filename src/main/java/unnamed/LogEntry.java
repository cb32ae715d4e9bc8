/*
 * An in-memory lite message for one log entry. Strings default to empty, times to zero and the
 * payload to the empty byte holder. The runtime reaches it through dispatch, which gives the
 * default instance, new instances, a MessageBuilder and one lazily made parser.
 */
package unnamed;

/**
 * One entry of a Chime log event (LogEventBuilder.addEvent builds it from a cache entry): its name,
 * start time, timestamp, message and client names and payload, with their presence bits. Its wire
 * schema is not in the first commit, so it carries no wire fields.
 */
public final class LogEntry extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final LogEntry DEFAULT_INSTANCE = new LogEntry();

    @Override
    public final Object dispatch(int action, Object arg) {
        // action 1 gives case 0 and action 7 gives case 6, the parser. Action 2 and unknown
        // actions reach default and throw NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new LogEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: only the first caller under the
                // class lock creates the parser, and later callers skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEntry.class) {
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

    public int bitField;
    public String name = "";
    public long startTime;
    public long timestamp;
    public String messageName = "";
    public String clientName = "";
    /**
     * Every entry shares the one EMPTY holder until a payload is assigned.
     */
    public ByteArrayHolder payload = ByteArrayHolder.EMPTY;

    private LogEntry() {
    }

    static {
        // Static initializers run in text order, so this block runs after DEFAULT_INSTANCE is set.
        // Placed above that field, it would register null.
        registerDefaultInstance(LogEntry.class, DEFAULT_INSTANCE);
    }
}
