/*
 * Carries one Header field and, unlike the fixed-answer sibling types, remembers its
 * initialization state in memoizedIsInitialized. Code 1 reads that byte back, and any unlisted
 * code writes it from whether arg0 is null.
 */
package unnamed;

public final class Envelope2 extends MessageLite implements MessageDispatcher {
    public static final Envelope2 DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public Header header_;

    private Envelope2() {
    }

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                // Returns the stored byte, which is 2 until the fall-through below has run on this
                // instance.
                return memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Envelope2();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        // Reached by codes with no case, such as 2: dispatch(2, null) stores 0, dispatch(2, obj)
        // stores 1, and each returns null, so a following dispatch(1, …) returns that 0 or 1.
        if (arg0 == null) {
            this.memoizedIsInitialized = 0;
        } else {
            this.memoizedIsInitialized = 1;
        }

        return null;
    }

    private int flags;

    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new Envelope2();
        MessageLite.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
    }
}
