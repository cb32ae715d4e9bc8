package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): one element
 * key of a {@link KeyBatch}, its id and version. Its wire schema is not in the first commit: it
 * carries no wire fields (empty info).
 */
public final class KeyEntry extends ProtoMessage2 implements MessageDispatcher {
    public static final KeyEntry DEFAULT;
    public int bitField;
    public String id = "";
    public long version;

    private KeyEntry() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new KeyEntry();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEntry.class) {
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
        DEFAULT = new KeyEntry();
        ProtoMessage2.registerDefaultInstance(KeyEntry.class, DEFAULT);
    }
}
