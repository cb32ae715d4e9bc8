package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): the image settings a write derives from its scan labels (presence bits `bits`).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class ContactRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final ContactRecord DEFAULT_INSTANCE;
    /** The record kinds that count (`items` filtered by it). */
    public static final com.google.common.base.Predicate<Object> FIELD_SET = item -> item != RecordItem.UNRECOGNIZED;
    public int bits;
    public boolean alpha;
    public boolean transparent;
    public int stride;
    public ProtoIntList tagA = DefaultProtoIntList.EMPTY;
    public long offset;
    public long length;
    public String name = "";
    public boolean grayscale;
    public boolean progressive;
    public int colorSpace;
    public java.util.List<RecordItem> items = java.util.Collections.emptyList();
    private ContactRecord() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContactRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any call number not listed, 2 included, throws a NullPointerException here,
                // while protobuf-lite's generated messages answer the set-memoized call with null
                // and throw UnsupportedOperationException otherwise.
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ContactRecord();
        ProtoMessage2.registerDefaultInstance(ContactRecord.class, DEFAULT_INSTANCE);
    }
}
