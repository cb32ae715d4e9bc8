/*
 * Message type with row and column ints that answers numbered action codes through dispatch. The
 * only shared state is the static default and the parser, which is created lazily.
 */
package unnamed;

public final class Size3 extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final Size3 DEFAULT_INSTANCE = new Size3();

    public int rows;
    public int columns;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one, so action 4 gives a new Size3 and 6 the shared
        // default, while codes such as 2 or 9 throw a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", ""
                        });
            case 3:
                return new Size3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Size3.class) {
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

    private Size3() {
    }

    static {
        // Registration follows the DEFAULT_INSTANCE initialiser in text order, so the instance
        // passed here exists.
        registerDefaultInstance(Size3.class, DEFAULT_INSTANCE);
    }
}
