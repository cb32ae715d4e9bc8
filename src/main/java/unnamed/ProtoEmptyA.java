/*
 * Message type with no instance fields, driven entirely through dispatch: the static block creates
 * and registers one shared DEFAULT_INSTANCE, and dispatch returns it or objects built around it.
 */
package unnamed;

public final class ProtoEmptyA extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoEmptyA DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoEmptyA() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyA();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodID, Object arg) {
        // Ids are shifted down by one: id 1 hits case 0 and returns byte 1, and id 7 hits case 6
        // for the parser.
        switch (methodID - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyA();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    synchronized (ProtoEmptyA.class) {
                        parserHolder = parser;
                        if (parserHolder == null) {
                            parserHolder = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parserHolder;
                        }
                    }
                }
                return parserHolder;
            }
            default:
                // Id 2 and any id outside 1 to 7 land here; throw null raises
                // NullPointerException.
                throw null;

        }
    }
}
