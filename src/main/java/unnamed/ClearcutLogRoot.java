/*
 * Defines a message with no wire fields whose callers fill its public fields directly. Its
 * dispatch method answers the generic message operations by action number. One default instance is
 * built and registered when the class loads. Each builder starts from that instance, and the one
 * shared parser is made from it the first time it is asked for.
 */
package unnamed;

/**
 * The root of a Chime/GNP Clearcut log message (ChimeLogEventTask, ReservedLogClient build it): the envelope (bit 2) and the delivery method (bit 4). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutLogRoot extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutLogRoot DEFAULT_INSTANCE = new ClearcutLogRoot();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions count from 1, so action 1 lands on case 0 and action 7 (case 6) asks for the
        // parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutLogRoot();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two racing threads from each storing
                // their own parser.
                if (parser == null) {
                    synchronized (ClearcutLogRoot.class) {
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
    public ClearcutLogEnvelope envelope;
    /** The delivery method, stored one below its number (ChimeLogEventTask's name). */
    public int deliveryMethod;
    /** The same field under ReservedLogClient's name for it. */
    public int severity;

    private ClearcutLogRoot() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Static code runs in textual order, so this block sees DEFAULT_INSTANCE already built;
        // moving it above that field would register null.
        registerDefaultInstance(ClearcutLogRoot.class, DEFAULT_INSTANCE);
    }
}
