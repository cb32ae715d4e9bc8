/*
 * Message type with no fields that answers numbered action codes through dispatch. It hands out
 * its shared default instance, fresh instances, builders, empty field info and a parser built on
 * first request, and the static block registers the default when the class loads.
 */
package unnamed;

public final class ApiEmpty extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ApiEmpty DEFAULT_INSTANCE = new ApiEmpty();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one, so actions 1, 3, 4, 5, 6 and 7 are served, and any
        // other action, including 2, reaches default and throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ApiEmpty();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiEmpty.class) {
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

    private ApiEmpty() {
    }

    static {
        registerDefaultInstance(ApiEmpty.class, DEFAULT_INSTANCE);
    }
}
