/*
 * Defines a message with a private int flags, a Blob of items that starts as EmptyBlob.INSTANCE,
 * and an int count. Its schema array carries EnumVerifiers.COUNT_VERIFIER and ScanItem.class.
 * Otherwise dispatch follows the layout of the other message classes.
 */
package unnamed;

public final class ScanResponse extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ScanResponse DEFAULT_INSTANCE = new ScanResponse();
    private int flags;
    public Blob items;
    public int count;

    private ScanResponse() {
        // Setting items here means no instance, the default included, starts with a null Blob.
        this.items = EmptyBlob.INSTANCE;
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // Of the five entries, only the third and fifth are not strings: the count
                // verifier and the ScanItem class.
                Object[] objects = new Object[]{"", "", EnumVerifiers.COUNT_VERIFIER, "", ScanItem.class};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ScanResponse();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanResponse.class) {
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
        registerDefaultInstance(ScanResponse.class, DEFAULT_INSTANCE);
    }
}
