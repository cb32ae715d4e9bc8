/*
 * Defines a message of a count, a Health3 state and two longs, first_ and last_, handled by the
 * dispatch scheme the sibling message types use.
 */
package unnamed;

public final class Summary extends MessageLite implements MessageDispatcher {
    public static final Summary DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int count_;
    /**
     * Holds a reference and has no initializer, so it starts null while the numbers start at 0.
     */
    public Health3 state_;
    public long first_;
    public long last_;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Summary();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A lock-free read comes first; only when it sees null does a thread take the
                // class lock and check again before building the single SingletonParser.
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Summary.class) {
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

    private Summary() {
    }

    static {
        // Builds the default before registering it, so registration receives the built object
        // rather than null.
        DEFAULT_INSTANCE = new Summary();
        MessageLite.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
    }
}
