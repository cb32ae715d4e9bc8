/*
 * Protobuf-lite style failure payload that keeps the failure number in two int fields, failureType
 * and type. These are separate fields with no link between them, so writing one leaves the other
 * unchanged. It has the standard numbered dispatch, lazy parser and default-instance registration.
 */
package unnamed;

/**
 * A Clearcut log envelope's failure payload (case 4): the failure type (bit 1), stored one below its number. Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutFailureEvent extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutFailureEvent DEFAULT_INSTANCE = new ClearcutFailureEvent();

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
                return new ClearcutFailureEvent();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutFailureEvent.class) {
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
    /** The failure type (ChimeLogEventTask's name). */
    public int failureType;
    /** The same field under ReservedLogClient's name for it. */
    public int type;

    private ClearcutFailureEvent() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Static initializers run in textual order, so the default instance exists before it is
        // registered.
        registerDefaultInstance(ClearcutFailureEvent.class, DEFAULT_INSTANCE);
    }
}
