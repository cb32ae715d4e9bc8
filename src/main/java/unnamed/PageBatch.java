/*
 * Defines a message whose only field, pages, holds a Blob that starts as EmptyBlob.INSTANCE. Its
 * schema array names PageRangeList.class, and it registers the default at load.
 */
package unnamed;

public final class PageBatch extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final PageBatch DEFAULT_INSTANCE = new PageBatch();
    public Blob pages;

    private PageBatch() {
        // Fresh instances share the EmptyBlob singleton, so pages is non-null from construction.
        this.pages = EmptyBlob.INSTANCE;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        // Id 1 gives the byte 1, id 3 the schema, id 4 a new PageBatch, id 5 a builder, id 6 the
        // default and id 7 the parser.
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", PageRangeList.class};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new PageBatch();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageBatch.class) {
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
        registerDefaultInstance(PageBatch.class, DEFAULT_INSTANCE);
    }
}
