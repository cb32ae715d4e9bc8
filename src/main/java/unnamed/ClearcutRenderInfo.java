/*
 * A message with no wire fields whose only data is a render type and its presence bits. The
 * generic message operations are answered through dispatch, by action number, over one registered
 * default instance.
 */
package unnamed;

/**
 * How a notification was rendered: the render type (bit 1), stored one below its number. Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutRenderInfo extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutRenderInfo DEFAULT_INSTANCE = new ClearcutRenderInfo();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action n maps to case n-1: action 4 builds a fresh empty message, action 5 a builder
        // over the default instance, and action 6 returns that default instance itself.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutRenderInfo();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The parser is created at most once; the re-check inside the class lock keeps a
                // second thread from replacing one that was just stored.
                if (parser == null) {
                    synchronized (ClearcutRenderInfo.class) {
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
    public int renderType;

    private ClearcutRenderInfo() {
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // This registration needs DEFAULT_INSTANCE to be set already, which holds because its
        // field initializer comes earlier in the class.
        registerDefaultInstance(ClearcutRenderInfo.class, DEFAULT_INSTANCE);
    }
}
