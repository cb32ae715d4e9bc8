/*
 * Protobuf-lite style message for one throwable in a cause chain. Its two string fields start
 * empty rather than null, and bitField tracks presence. dispatch answers the runtime's numbered
 * requests, and the static block registers the default instance.
 */
package unnamed;

/**
 * One throwable of a logged exception's cause chain: its class's simple name (bit 1) and message (bit 2). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutExceptionEntry extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutExceptionEntry DEFAULT_INSTANCE = new ClearcutExceptionEntry();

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
                return new ClearcutExceptionEntry();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutExceptionEntry.class) {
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
    public String className = "";
    public String message = "";

    private ClearcutExceptionEntry() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Runs after the DEFAULT_INSTANCE field initializer, since static initializers run in
        // textual order.
        registerDefaultInstance(ClearcutExceptionEntry.class, DEFAULT_INSTANCE);
    }
}
