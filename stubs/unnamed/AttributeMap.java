package unnamed;

/**
 * Stand-in for a message of the cloud sync library (Geller; the maker's closed code): an element's attributes (`entries`).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class AttributeMap extends ProtoMessage2 implements MessageDispatcher {
    public static final AttributeMap DEFAULT_INSTANCE;
    public java.util.Map<String, String> entries = java.util.Collections.emptyMap();
    private AttributeMap() {

    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AttributeMap();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttributeMap.class) {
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
        DEFAULT_INSTANCE = new AttributeMap();
        ProtoMessage2.registerDefaultInstance(AttributeMap.class, DEFAULT_INSTANCE);
    }
}
