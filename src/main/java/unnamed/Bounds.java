package unnamed;

public final class Bounds extends MessageLite implements MessageDispatcher {
    public static final Bounds DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int depth_;
    public int width_;
    public int height_;
    public int color_;

    // The scan session metric's form (SyncStateCollector kind 1): start event, stop reason,
    // duration bucket, and their presence bits in left (1, 2, 8).
    public int top;
    public int right;
    public int bottom;
    public int left;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", (IntTest) null, "", (IntTest) null, "", (IntTest) null};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Bounds();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds.class) {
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

    private Bounds() {
    }

    static {
        DEFAULT_INSTANCE = new Bounds();
        MessageLite.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }
}
