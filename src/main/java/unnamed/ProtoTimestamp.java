/*
 * Defines a message type whose dispatch answers numbered actions with its default instance, a new
 * instance, a builder, a parser or its message info. It keeps three microsecond times and an
 * account config as plain fields.
 */
package unnamed;

/**
 * The times of a Clearcut log request (ChimeDispatchRequest.timestampBuilder): start (bit 1), end (bit 2) and dispatch (bit 131072) times, and its account config (bit 0x10000000). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ProtoTimestamp extends ProtoMessage2 {

    /**
     * Built on the first request for action 7 and then shared. It is volatile so that a parser
     * published under the lock is seen whole by threads that never take the lock.
     */
    private static volatile MessageParser PARSER;
    public static final ProtoTimestamp DEFAULT_INSTANCE = new ProtoTimestamp();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions are 1-based: action 1 lands on case 0 and action 7 on case 6. Any action without
        // a case throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ProtoTimestamp();
            case 4:
                return new ExtendedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoTimestamp.class) {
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

    /** Presence bits of the fields below, one bit a field as the builders' callers set them. */
    public int bitField;
    public long startTimeMicros;
    public long endTimeMicros;
    public long dispatchTimeMicros;
    /** The account the request is for (bit 0x10000000: SyncFunction kind 7). */
    public AccountConfig config;

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE and from action 4.
     */
    private ProtoTimestamp() {
    }

    static {
        registerDefaultInstance(ProtoTimestamp.class, DEFAULT_INSTANCE);
    }
}
