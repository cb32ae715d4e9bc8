/*
 * Uses the same dispatch scheme as the other field-less messages here. It adds four public int
 * fields that start at 0 and are not named in the empty message info.
 */
package unnamed;

/**
 * A notification thread's header (GnpFileUtils.fromThreadProto): its action type, deletion status,
 * retry count and retry limit, each as its stored enum number.
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class HeaderProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    /**
     * One shared object: a write to its public fields is seen by every user of the default
     * instance.
     */
    public static final HeaderProto defaultInstance = new HeaderProto();
    public int type;
    public int status;
    public int retryCount;
    public int maxRetries;

    private HeaderProto() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action 2 and any unlisted action throw NullPointerException through throw null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new HeaderProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                // Checked twice around the lock, so only one parser is built when threads race.
                if (parser == null) {
                    synchronized (HeaderProto.class) {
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
        registerDefaultInstance(HeaderProto.class, defaultInstance);
    }
}
