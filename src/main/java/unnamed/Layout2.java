package unnamed;

public final class Layout2 extends MessageLite implements MessageDispatcher {
    public static final Layout2 DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int bitField0_;

    public LayoutStyle style_;

    public Bounds spacing_;

    public Cursor offset_;

    public Flags2 flags_;

    // The scan rate metric's form (SyncStateCollector kind 1): its scan session (presence bit 2 in
    // version) and its call session header.
    public Bounds bounds;
    public int version;
    public Header header;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Layout2();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Layout2.class) {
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

    private Layout2() {
    }

    static {
        DEFAULT_INSTANCE = new Layout2();
        MessageLite.registerDefaultInstance(Layout2.class, DEFAULT_INSTANCE);
    }
}
