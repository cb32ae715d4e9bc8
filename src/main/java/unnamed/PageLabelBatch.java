/*
 * Defines a message whose single field, labels, holds a Blob that starts as the shared
 * EmptyBlob.INSTANCE. Its schema array names PageInfoList.class. dispatch hands out the flag byte,
 * schema, new instance, builder, shared default or lazily built parser by id.
 */
package unnamed;

public final class PageLabelBatch extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final PageLabelBatch DEFAULT_INSTANCE = new PageLabelBatch();
    public Blob labels;

    private PageLabelBatch() {
        // Every new instance, DEFAULT_INSTANCE included, starts with the same empty blob object
        // rather than null.
        this.labels = EmptyBlob.INSTANCE;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", PageInfoList.class};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new PageLabelBatch();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageLabelBatch.class) {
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
        // DEFAULT_INSTANCE is already assigned here because static initializers run in text order.
        registerDefaultInstance(PageLabelBatch.class, DEFAULT_INSTANCE);
    }
}
