package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a batch
 * request's list of element keys and its mode (GellerBatchSyncHelper.buildBatchRequest builds it).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class KeyBatch extends ProtoMessage2 implements MessageDispatcher {
    public static final KeyBatch DEFAULT;
    public int bitField;
    public int mode;
    public ProtoList keys;

    private KeyBatch() {
        keys = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new KeyBatch();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT = new KeyBatch();
        ProtoMessage2.registerDefaultInstance(KeyBatch.class, DEFAULT);
    }
}
