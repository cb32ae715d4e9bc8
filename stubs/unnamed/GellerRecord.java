package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a stored element's record, one of the things a delete names (`GellerDeleteParams`).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class GellerRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final GellerRecord DEFAULT_INSTANCE;

    private GellerRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GellerRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GellerRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new GellerRecord();
        ProtoMessage2.registerDefaultInstance(GellerRecord.class, DEFAULT_INSTANCE);
    }
}
