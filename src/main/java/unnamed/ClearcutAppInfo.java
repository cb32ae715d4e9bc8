/*
 * Protobuf-lite style message holding one app identity plus presence bits. dispatch serves the
 * runtime's numbered requests, and newBuilder narrows the base builder to this package's Builder.
 * The static block registers the default instance.
 */
package unnamed;

/**
 * The app a Clearcut log event comes from: its identity (bit 1). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutAppInfo extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutAppInfo DEFAULT_INSTANCE = new ClearcutAppInfo();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action is shifted down by one. Action 1 returns the byte 1, 3 the message info, 4 a
        // fresh instance, 5 a builder on the default, 6 the default itself and 7 the shared
        // parser. Other actions throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutAppInfo();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutAppInfo.class) {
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
    public ClearcutAppIdentity appIdentity;

    private ClearcutAppInfo() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        registerDefaultInstance(ClearcutAppInfo.class, DEFAULT_INSTANCE);
    }
}
