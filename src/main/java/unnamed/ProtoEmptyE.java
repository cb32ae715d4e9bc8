/*
 * Shared-default message type with no fields of its own: the static initializer registers
 * DEFAULT_INSTANCE, and dispatch serves that instance, new instances, builders, message info and a
 * parser.
 */
package unnamed;

public final class ProtoEmptyE extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ProtoEmptyE DEFAULT_INSTANCE;

    private ProtoEmptyE() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyE();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyE.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // Worked case: id 5 minus one is 4, which returns a MessageBuilder seeded with
        // DEFAULT_INSTANCE.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyE();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so once one thread stores the SingletonParser, later readers
                // see it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEmptyE.class) {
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
                // Id 2 and unknown ids throw NullPointerException.
                throw null;

        }
    }
}
