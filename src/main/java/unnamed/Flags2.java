/*
 * Defines a message of one int mode_ and two booleans, served through dispatch: a constant
 * initialization answer, a fresh RawMessageInfo per call, new instances, BlockFactory builders,
 * the shared default instance and a parser made once on demand.
 */
package unnamed;

public final class Flags2 extends MessageLite implements MessageDispatcher {
    public static final Flags2 DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int mode_;

    public boolean enabled_;
    public boolean active_;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                // Same answer every time; no field is checked.
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                // New instances come only from here or the static block, since the constructor is
                // private.
                return new Flags2();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Flags2.class) {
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

    private Flags2() {
    }

    static {
        // Assigns DEFAULT_INSTANCE before registering it, so the registry receives the built
        // object rather than null.
        DEFAULT_INSTANCE = new Flags2();
        MessageLite.registerDefaultInstance(Flags2.class, DEFAULT_INSTANCE);
    }
}
