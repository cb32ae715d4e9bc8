/*
 * A message with no wire fields that carries six microsecond durations, an attempt count and their
 * presence bits. Callers write these public fields directly. Message operations go through
 * dispatch, which hands out fresh instances, builders over the shared default, that default
 * itself, or the lazily built parser.
 */
package unnamed;

/**
 * The timing of a shown, replaced or removed notification, or of an interaction the client dropped (ChimeLogEventTask): elapsed, first, last, fetch, render and total microseconds and the attempt count. Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutTimingEvent extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutTimingEvent DEFAULT_INSTANCE = new ClearcutTimingEvent();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The switch is on action minus one, so action 1 answers the byte 1, action 3 the message
        // info and action 7 the parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutTimingEvent();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Lazy, thread-safe creation: the volatile field lets the unlocked fast path see a
                // fully published parser, and re-reading it under the lock means only one is ever
                // stored.
                if (parser == null) {
                    synchronized (ClearcutTimingEvent.class) {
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
    /**
     * The six duration fields are longs, counting microseconds per their names, while attemptCount
     * below is a plain int.
     */
    public long elapsedMicros;
    public long firstMicros;
    public long lastMicros;
    public long fetchMicros;
    public long renderMicros;
    public long totalMicros;
    public int attemptCount;

    private ClearcutTimingEvent() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Must stay after the DEFAULT_INSTANCE initializer, since static initializers run top to
        // bottom and an earlier block would register null.
        registerDefaultInstance(ClearcutTimingEvent.class, DEFAULT_INSTANCE);
    }
}
