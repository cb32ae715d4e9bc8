/*
 * Defines a transfer message of a status, a long byte count, two ints and three strings, answered
 * by dispatch with a constant initialization byte, per-call message info, new instances,
 * BlockFactory builders, the default instance and a parser.
 */
package unnamed;

public final class Transfer extends MessageLite implements MessageDispatcher {
    public static final Transfer DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int status_;

    public long bytes_;

    public int kind_;
    public int user_;

    /**
     * All three strings start empty rather than null, including on the default instance.
     */
    public String source_ = "";
    public String target_ = "";
    public String detail_ = "";

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Eight entries ending in EnumVerifiers.KEPT, passed as they are to RawMessageInfo
                // with the default instance.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", EnumVerifiers.KEPT};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Transfer();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                // Double-checked under Transfer.class: of several threads racing here, one builds
                // the SingletonParser and the rest return it.
                if (parser == null) {
                    synchronized (Transfer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Transfer() {
    }

    static {
        DEFAULT_INSTANCE = new Transfer();
        MessageLite.registerDefaultInstance(Transfer.class, DEFAULT_INSTANCE);
    }
}
