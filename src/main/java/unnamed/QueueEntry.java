/*
 * Defines a message type whose dispatch answers numbered actions with its default instance, a new
 * instance, a builder, a parser or its message info. It keeps a target id, a label, two nested
 * messages and their presence bits as plain fields.
 */
package unnamed;

/**
 * One entry of a notification registration request (GnpFileUtils.computeRegistrationHash): the
 * target it registers ({@code targetId}), its label (bit 1 of {@code bits}), details (bit 2) and
 * metadata (bit 0x10).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class QueueEntry extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final QueueEntry defaultInstance = new QueueEntry();
    public int bits;
    public String targetId;
    public String label;
    public ProtoMessage2 details;
    public ProtoMessage2 metadata;

    /**
     * The strings start empty rather than null, while details and metadata start null.
     */
    private QueueEntry() {
        targetId = "";
        label = "";
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // action minus 1 picks the case: action 5 lands on case 4 and yields a new lwc over the
        // default instance. Actions without a case throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new QueueEntry();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                // Checked again under the class lock, so concurrent first callers all receive the
                // one parser stored.
                if (parser == null) {
                    synchronized (QueueEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(QueueEntry.class, defaultInstance);
    }
}
