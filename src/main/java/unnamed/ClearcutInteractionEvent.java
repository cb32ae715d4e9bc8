/*
 * Protobuf-lite style interaction payload with public fields, presence bits in bitField and an int
 * list of target ids. It has the standard numbered dispatch, lazy parser and default-instance
 * registration.
 */
package unnamed;

/**
 * A Clearcut log envelope's interaction payload (case 3): the interaction type, status, target type, render info, target token and reason, and the target ids. ChimeLogEventTask and ReservedLogClient name some fields two ways; each name is a field here. Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutInteractionEvent extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutInteractionEvent DEFAULT_INSTANCE = new ClearcutInteractionEvent();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action minus one selects the case. Action 1 yields the byte 1, 3 the message info, 4
        // a new instance, 5 a builder on the default, 6 the default and 7 the parser. Other
        // actions throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutInteractionEvent();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutInteractionEvent.class) {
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
    /** Bit 1: the interaction type (ChimeLogEventTask) or type (ReservedLogClient). */
    public int interactionType;
    /**
     * A separate field from interactionType. Both are described by bit 1 but hold their own
     * values, so a reader must use the name its writer used.
     */
    public int type;
    /** Bit 2. */
    public int statusIndex;
    /** Bit 8. */
    public int targetType;
    /** Bit 16. */
    public ClearcutRenderInfo renderInfo;
    /** Bit 32: the target token (ChimeLogEventTask) or message tag (ReservedLogClient). */
    public String targetToken = "";
    /**
     * Likewise independent of targetToken, even though both share the bit 32 description.
     */
    public String messageTag = "";
    /** Bit 256. */
    public int reasonCode;
    /**
     * Starts as the shared empty int list, not null, so readers can iterate it without a check.
     */
    public ProtoIntList targetIds = ProtoIntLists.EMPTY_LIST;

    private ClearcutInteractionEvent() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        registerDefaultInstance(ClearcutInteractionEvent.class, DEFAULT_INSTANCE);
    }
}
