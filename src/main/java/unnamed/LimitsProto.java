/*
 * A protobuf-lite message with no declared fields: the runtime calls dispatch with a request
 * number, and the static block registers the default instance for lookup by class.
 */
package unnamed;

/**
 * A notification thread's limits (GnpFileUtils.fromThreadProto reads it whole).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class LimitsProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    /**
     * Its initializer runs before the static block, so registration never receives null.
     */
    public static final LimitsProto defaultInstance = new LimitsProto();


    private LimitsProto() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // The request number is shifted down by one, so request 1 (always initialized) is case 0,
        // request 3 (schema info) is case 2, and request 2 or any above 7 reaches default.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new LimitsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One parser is shared by every parse: after the first creation the volatile read
                // skips the lock, and the read repeated under the lock keeps a racing thread from
                // making a second.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitsProto.class) {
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
        registerDefaultInstance(LimitsProto.class, defaultInstance);
    }
}
