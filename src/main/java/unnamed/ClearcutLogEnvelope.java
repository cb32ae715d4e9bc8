/*
 * Protobuf-lite style envelope that pairs a log event with one payload, held as a plain Object and
 * tagged by payloadCase. logEvent and event are two independent fields, each filled by callers
 * under their own name. It has the standard numbered dispatch and lazy parser.
 */
package unnamed;

/**
 * A Clearcut log message's envelope: the log event (bit 1) and one payload (ClearcutEventWrapper case 2, ClearcutInteractionEvent case 3, ClearcutFailureEvent case 4, ClearcutExceptionLog case 6). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutLogEnvelope extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutLogEnvelope DEFAULT_INSTANCE = new ClearcutLogEnvelope();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action minus one selects the case. Action 1 yields the byte 1, 3 the message info, 4
        // a new instance, 5 a builder, 6 the default and 7 the parser. Other actions throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutLogEnvelope();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutLogEnvelope.class) {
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
    /** The log event (ChimeLogEventTask's name). */
    public ClearcutLogEvent logEvent;
    /** The same field under ReservedLogClient's name for it. */
    public ClearcutLogEvent event;
    /** The payload message of the oneof; payloadCase says which. */
    public Object payload;
    /**
     * Check this before casting payload. Setting payload without updating this tag leaves the two
     * out of step.
     */
    public int payloadCase;

    private ClearcutLogEnvelope() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        registerDefaultInstance(ClearcutLogEnvelope.class, DEFAULT_INSTANCE);
    }
}
