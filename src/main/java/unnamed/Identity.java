/*
 * Defines a message of one int and three strings, wired to MessageLite by dispatch, which hands
 * out the shared default instance, new instances, builders around the default, and a parser
 * created at most once.
 */
package unnamed;

public final class Identity extends MessageLite implements MessageDispatcher {
    public static final Identity DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int version_;
    /**
     * The three strings start empty rather than null, on new instances and on the default instance
     * alike.
     */
    public String key_ = "";
    public String name_ = "";
    public String token_ = "";

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // A new array and RawMessageInfo are built on every call; nothing here is cached,
                // unlike the parser.
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Identity();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Identity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Unknown codes throw NullPointerException.
        throw null;
    }

    private Identity() {
    }

    static {
        DEFAULT_INSTANCE = new Identity();
        MessageLite.registerDefaultInstance(Identity.class, DEFAULT_INSTANCE);
    }
}
