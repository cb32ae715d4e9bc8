package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): a batch of
 * data elements (FieldExtractor's kind 13 fills {@code items} from a list of them). Its wire schema
 * is not in the first commit: it carries no wire fields (empty info).
 */
public final class BatchRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final BatchRequest defaultInstance;
    public Blob items;

    private BatchRequest() {
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BatchRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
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
        defaultInstance = new BatchRequest();
        ProtoMessage2.registerDefaultInstance(BatchRequest.class, defaultInstance);
    }
}
