/*
 * Protobuf-lite style event payload with public fields whose presence bits live in bitField. Its
 * repeated ids list starts as the shared empty blob. The static block registers DEFAULT_INSTANCE,
 * newBuilder narrows the inherited builder, and dispatch builds PARSER lazily, only once.
 */
package unnamed;

/**
 * A Clearcut log envelope's event payload (case 2): the event type and what the event carries (ids, action, click, client, render, status, reason, source, visibility, metadata). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutEventWrapper extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutEventWrapper DEFAULT_INSTANCE = new ClearcutEventWrapper();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Cases follow the action minus one. Action 1 gives the byte 1, 3 an empty-schema message
        // info, 4 a new message, 5 a builder seeded with the default, 6 the default and 7 the
        // parser. Anything else throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutEventWrapper();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once outside the lock and again inside it, so
                // concurrent first calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutEventWrapper.class) {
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
    /** Bit 1. */
    public int eventType;
    /** The ids of a list event type. */
    public Blob<String> ids = EmptyBlob.EMPTY;
    /** Bit 2. */
    public String actionId = "";
    /** Bit 4, stored one below the event's index. */
    public int clickIndex;
    /** Bit 64. */
    public int statusIndex;
    /** Bit 128. */
    public ClearcutClientInfo clientInfo;
    /** Bit 256. */
    public ClearcutRenderContext renderContext;
    /** Bit 2048. */
    public ClearcutRenderInfo renderInfo;
    /** Bit 4096. */
    public int visibilityIndex;
    /** Bit 8192. */
    public int actionType;
    /** Bit 16384. */
    public int reasonIndex;
    /** Bit 32768. */
    public int sourceIndex;
    /** Bit 131072. */
    public ClearcutEventMetadata metadata;

    private ClearcutEventWrapper() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered.
        registerDefaultInstance(ClearcutEventWrapper.class, DEFAULT_INSTANCE);
    }
}
