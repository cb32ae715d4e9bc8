/*
 * Empty message type with no fields: its class initializer creates and registers one shared
 * default instance, and dispatch answers numbered requests with that instance, fresh instances, a
 * builder, schema info or a lazily created parser.
 */
package unnamed;

public final class EmptyDetails extends ProtoMessage2 implements MessageDispatcher {
    public static final EmptyDetails DEFAULT_INSTANCE;
    static {
        EmptyDetails emptyMessage = new EmptyDetails();
        DEFAULT_INSTANCE = emptyMessage;
        registerDefaultInstance(EmptyDetails.class, emptyMessage);
    }

    private EmptyDetails() {}


    private static volatile MessageParser cachedParser;

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the schema info, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser; 2 and any other code reach the
        // default branch and throw a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new EmptyDetails();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = cachedParser;
                // The volatile field is read once, then rechecked under the class lock, so
                // concurrent first calls create and publish a single SingletonParser and later
                // calls skip the lock.
                if (parser == null) {
                    synchronized (EmptyDetails.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
