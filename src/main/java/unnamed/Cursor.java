/*
 * Defines a message with two int fields, row_ and col_, whose class-level plumbing runs through
 * one dispatch method. Class initialization builds and registers a shared default instance, and
 * dispatch returns it, wraps it in a BlockFactory, or builds a SingletonParser around it on first
 * request.
 */
package unnamed;

public final class Cursor extends MessageLite implements MessageDispatcher {
    public static final Cursor DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int row_;
    public int col_;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", EnumVerifiers.KEPT};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Cursor();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile read first, then a second read under the class lock, so threads that
                // both saw null still create just one parser.
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Cursor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Codes with no case, 2 among them, throw a NullPointerException here.
        throw null;
    }

    private Cursor() {
    }

    static {
        DEFAULT_INSTANCE = new Cursor();
        MessageLite.registerDefaultInstance(Cursor.class, DEFAULT_INSTANCE);
    }
}
