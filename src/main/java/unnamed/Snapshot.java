/*
 * Defines a message of an id, a Health3 state, start and end longs and a count, exposed to
 * MessageLite through the same dispatch pattern as its sibling types.
 */
package unnamed;

public final class Snapshot extends MessageLite implements MessageDispatcher {
    public static final Snapshot DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int id_;
    /**
     * No initializer, so this starts null on new instances and on the default instance, unlike the
     * numeric fields that start at 0.
     */
    public Health3 state_;
    public long start_;
    public long end_;
    public int count_;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Six entries, the last an IntTest-typed null; a fresh array and RawMessageInfo
                // are built per call.
                Object[] objects = new Object[]{"", "", "", "", "", (IntTest) null};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Snapshot();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Snapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Codes with no case throw NullPointerException.
        throw null;
    }

    private Snapshot() {
    }

    static {
        DEFAULT_INSTANCE = new Snapshot();
        MessageLite.registerDefaultInstance(Snapshot.class, DEFAULT_INSTANCE);
    }
}
