/*
 * Defines a message of two ints, a public start and a private end, both zero on construction.
 * dispatch serves the usual ids, and the static block registers the shared default.
 */
package unnamed;

public final class PageRange extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final PageRange DEFAULT_INSTANCE = new PageRange();
    public int start;
    private int end;

    private PageRange() {}

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", ""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            // Id 4 builds a separate instance on each call, while id 6 returns the one
            // DEFAULT_INSTANCE registered below.
            case 3 -> new PageRange();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Checking PARSER again under the class lock lets only one thread create the
                    // SingletonParser.
                    synchronized (PageRange.class) {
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
        registerDefaultInstance(PageRange.class, DEFAULT_INSTANCE);
    }
}
