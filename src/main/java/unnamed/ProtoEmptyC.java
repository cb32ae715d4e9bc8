/*
 * Fieldless message class: dispatch answers numbered requests with the registered
 * DEFAULT_INSTANCE, a new empty instance, a MessageBuilder, RawMessageInfo with a null object
 * array, or a cached parser.
 */
package unnamed;

public final class ProtoEmptyC extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ProtoEmptyC DEFAULT_INSTANCE;

    private ProtoEmptyC() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyC();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int dispatchIndex, Object dispatchArg) {
        // Id minus one selects the case: id 4 gives case 3, a new ProtoEmptyC, and id 6 gives case
        // 5, the default instance.
        switch (dispatchIndex - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyC();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The class lock plus the second null check ensure PARSER is assigned at most
                    // once.
                    synchronized (ProtoEmptyC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;

        }
    }
}
