/*
 * Defines a message type with no fields. Its dispatch still answers every lifecycle id, and the
 * class registers its single shared default when it loads.
 */
package unnamed;

public final class EmptyMessage3 extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    private EmptyMessage3() {}

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            // With no fields there is no object array, so null goes where the other message
            // classes pass one.
            case 2 -> new RawSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3 -> new EmptyMessage3();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set here and the
        // registered default is not null.
        registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE);
    }
}
