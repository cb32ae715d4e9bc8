/*
 * Defines a message with a private int flags, an int count and a PageInfo reference. Its schema
 * array carries EnumVerifiers.COUNT_VERIFIER after two empty strings. Otherwise dispatch works
 * like the other message classes, and the default is registered at load.
 */
package unnamed;

public final class PageInfoList extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final PageInfoList DEFAULT_INSTANCE = new PageInfoList();
    private int flags;
    public int count;
    public PageInfo info;

    private PageInfoList() {}

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", "", EnumVerifiers.COUNT_VERIFIER, ""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new PageInfoList();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The class lock and the second read of PARSER keep racing first callers from
                    // creating separate SingletonParsers. Later calls skip the lock because the
                    // volatile read already sees a value.
                    synchronized (PageInfoList.class) {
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
        registerDefaultInstance(PageInfoList.class, DEFAULT_INSTANCE);
    }
}
