/*
 * Protobuf-lite style message holding one text label, which starts as an empty string. It has a
 * bitField for presence, a dispatch method that answers the runtime's numbered requests and a
 * lazily built shared parser.
 */
package unnamed;

/**
 * A token label of a Clearcut log event: its text (bit 1). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutLabel extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutLabel DEFAULT_INSTANCE = new ClearcutLabel();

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
                return new ClearcutLabel();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutLabel.class) {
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
    public String text = "";

    private ClearcutLabel() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        registerDefaultInstance(ClearcutLabel.class, DEFAULT_INSTANCE);
    }
}
