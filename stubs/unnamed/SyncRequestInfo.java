package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): what a batch
 * sync request says about itself, its request reason ({@link RequestReason}'s number). Its wire
 * schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class SyncRequestInfo extends ProtoMessage2 implements MessageDispatcher {
    public static final SyncRequestInfo DEFAULT;
    public int bitField;
    public int reason;

    private SyncRequestInfo() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT, "", null);
            case 3:
                return new SyncRequestInfo();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRequestInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT);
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
        DEFAULT = new SyncRequestInfo();
        ProtoMessage2.registerDefaultInstance(SyncRequestInfo.class, DEFAULT);
    }
}
