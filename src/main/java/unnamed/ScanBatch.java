/*
 * Defines a message whose entries field holds a Blob that starts as EmptyBlob.INSTANCE. Its schema
 * array names ScanResponse.class. dispatch maps ids to the flag byte, schema, new instance,
 * builder, shared default and lazily built parser, and loading the class registers the default.
 */
package unnamed;

public final class ScanBatch extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ScanBatch DEFAULT_INSTANCE = new ScanBatch();
    public Blob entries;

    private ScanBatch() {
        this.entries = EmptyBlob.INSTANCE;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", ScanResponse.class};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ScanBatch();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanBatch.class) {
                        // Reading PARSER again inside the lock means threads that raced past the
                        // first null check reuse the parser the winning thread stored.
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
        // This runs after DEFAULT_INSTANCE is set, so the registered default is not null.
        registerDefaultInstance(ScanBatch.class, DEFAULT_INSTANCE);
    }
}
