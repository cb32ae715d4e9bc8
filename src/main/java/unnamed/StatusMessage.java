/*
 * Holds a timestamp and its presence bits; dispatch answers requests by action number and builds
 * its parser only once.
 */
package unnamed;

/**
 * The status MultiTransform kind 15 answers for error 29514: when it was made (bit 1). Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class StatusMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    public int bitField0;
    public TimestampMessage timestamp;

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action 1 returns the byte 1, 3 message info over the default, 4 a new instance, 5 a
        // builder, 6 the default itself and 7 the parser; action 2 and any unknown action reach
        // throw null and throw NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The field is read again under the class lock, so racing threads build one
                    // parser, and the volatile field publishes it fully built.
                    synchronized (StatusMessage.class) {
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

    private StatusMessage() {
    }

    static {
        registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
