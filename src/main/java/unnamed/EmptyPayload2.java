/*
 * Message type with no fields, served through numbered dispatch action codes: the shared default,
 * new instances, builders, empty field info and a parser created once on first request. The
 * default is also exposed under a second public name.
 */
package unnamed;

public final class EmptyPayload2 extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    /**
     * This must stay above the defaultInstance alias, because static fields initialise in text
     * order and the alias would otherwise copy null.
     */
    public static final EmptyPayload2 DEFAULT_INSTANCE = new EmptyPayload2();
    /** The same instance under the name GnpFileUtils' thread builders read. */
    public static final EmptyPayload2 defaultInstance = DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action 2, and any code outside 1 to 7, reaches default and throws a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new EmptyPayload2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPayload2.class) {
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

    private EmptyPayload2() {
    }

    static {
        registerDefaultInstance(EmptyPayload2.class, DEFAULT_INSTANCE);
    }
}
