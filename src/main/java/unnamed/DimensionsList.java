/*
 * Defines a message that pairs an int count with one Dimensions3 reference, which stays null until
 * set. Its dispatch method serves the same ids as the other message classes, and the static block
 * passes the shared default to registerDefaultInstance.
 */
package unnamed;

public final class DimensionsList extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final DimensionsList DEFAULT_INSTANCE = new DimensionsList();
    public int count;
    public Dimensions3 dimensions;

    private DimensionsList() {}

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", ""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new DimensionsList();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each building a parser. The volatile field makes the stored parser
                    // visible to later readers.
                    synchronized (DimensionsList.class) {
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
        registerDefaultInstance(DimensionsList.class, DEFAULT_INSTANCE);
    }
}
