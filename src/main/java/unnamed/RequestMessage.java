/*
 * Holds a header and one of two payloads, with flag bits and a case number telling which payload
 * is set. dispatch answers numbered requests, and a shared default instance is registered at class
 * load.
 */
package unnamed;

/**
 * A request: a header (bit 1) and one payload, PayloadA (case 3) or PayloadB (case 1), as MultiTransform kinds 7-8 build it. Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class RequestMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    /**
     * Created during class initialization. The private constructor leaves every field at its zero
     * value, so payloadCase is 0 and there is no payload.
     */
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public int bitField0;
    public HeaderMessage header;
    /** The payload's oneof: 3 a PayloadA, 1 a PayloadB, 0 none. */
    public int payloadCase;
    /**
     * Holds whichever payload payloadCase names. The field's type does not say which, so check
     * payloadCase before casting.
     */
    public Object payload;

    @Override
    public final Object dispatch(int action, Object arg) {
        // action minus one picks the case; action 2 has none and throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string with no objects, so no fields are described.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new RequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field without the lock, then rechecks it under the class
                // lock, so concurrent first calls share one SingletonParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any action without a case.
                throw null;
        }
    }

    /**
     * Private, so instances come only from the default and from dispatch action 4.
     */
    private RequestMessage() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here.
        registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }
}
