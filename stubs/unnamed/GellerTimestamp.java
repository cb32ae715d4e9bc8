package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a time, one of the things a delete names (`GellerDeleteParams`).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class GellerTimestamp extends ProtoMessage2 implements MessageDispatcher {
    public static final GellerTimestamp DEFAULT_INSTANCE;

    private GellerTimestamp() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GellerTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GellerTimestamp.class) {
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
        DEFAULT_INSTANCE = new GellerTimestamp();
        ProtoMessage2.registerDefaultInstance(GellerTimestamp.class, DEFAULT_INSTANCE);
    }
}
