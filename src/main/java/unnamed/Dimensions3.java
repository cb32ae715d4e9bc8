/*
 * Defines a message of two int fields, width and height, whose behaviour is chosen by dispatch
 * ids: the flag byte, schema info, a new instance, a builder, the shared default and a lazily
 * built parser. The static block registers the default instance once the class loads.
 */
package unnamed;

public final class Dimensions3 extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final Dimensions3 DEFAULT_INSTANCE = new Dimensions3();
    public int width;
    public int height;

    private Dimensions3() {}

    @Override
    public final Object dispatch(int id, Object arg) {
        // Ids are shifted down by one, so id 7 reaches case 6 and returns the parser. Id 2 has no
        // case and falls to default, where throw null raises a NullPointerException.
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", ""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new Dimensions3();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions3.class) {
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
        registerDefaultInstance(Dimensions3.class, DEFAULT_INSTANCE);
    }
}
