/*
 * Defines a message with a private int code and a boolean complete, which start at zero and false.
 * By id, dispatch returns the flag byte, schema info, a new instance, a builder, the shared
 * default or a lazily built parser. The static block registers the default.
 */
package unnamed;

public final class ScanStatus extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ScanStatus DEFAULT_INSTANCE = new ScanStatus();
    private int code;
    public boolean complete;

    private ScanStatus() {
        // reads the shared empty default so its class is initialized
        DefaultProtoIntList empty = DefaultProtoIntList.EMPTY;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        // Id 1 yields the byte 1 and id 7 the parser. Id 2 and ids outside 1 to 7 reach default,
        // where throw null raises a NullPointerException.
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", ""};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ScanStatus();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanStatus.class) {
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
        registerDefaultInstance(ScanStatus.class, DEFAULT_INSTANCE);
    }
}
