/*
 * A protobuf-lite message with no fields whose shared default instance answers the runtime's
 * dispatch calls. An integer action selects the initialized flag, the empty message info, a new
 * instance, a builder, the default or the parser.
 */
package unnamed;

/**
 * The header message of a cache config (CacheConfig.header). Its wire schema is not in the first commit (the info string that names its fields is
 * hidden), so it carries no wire fields.
 */
public final class HeaderMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions are shifted down by one; action 2 and any unlisted value reach throw null, which
        // raises NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new HeaderMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The unlocked read is the fast path. The re-read under the lock stops racing
                // threads from building a second SingletonParser, and volatile publishes the
                // finished one.
                if (parser == null) {
                    synchronized (HeaderMessage.class) {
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

    private HeaderMessage() {
    }

    /**
     * Sets a request header's default values (MultiTransform kinds 7-8, on a mutable header).
     * The header's fields are hidden (empty info), so none is set here.
     */
    public static void applyDefaults(HeaderMessage header) {
        // getClass only dereferences the argument, so a null header throws NullPointerException
        // and anything else is left unchanged.
        header.getClass();
    }

    static {
        registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }
}
