package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a sync
 * request for one sync key, tagged with the key's number (RequestMapBuilder builds one a key), and
 * the elements it carries ({@link RequestEntry}).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class SyncRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final SyncRequest DEFAULT_INSTANCE;
    public int bitField;
    public int keyNumber;
    public ProtoList entries;

    private SyncRequest() {
        entries = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SyncRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers with no case end in a NullPointerException here, where protobuf lite
                // generated messages throw UnsupportedOperationException.
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SyncRequest();
        ProtoMessage2.registerDefaultInstance(SyncRequest.class, DEFAULT_INSTANCE);
    }
}
