/*
 * Defines a message type holding two Strings and an int, reached through dynamicMethod. Class
 * initialization creates and registers one default instance. dynamicMethod returns that instance
 * directly, passes it to each new MessageBuilder and wraps it in the single SingletonParser. The
 * schema description it builds uses a three-entry array.
 */
package unnamed;

public final class LocalePairData extends ProtoMessage2 implements MessageDispatcher {
    public static final LocalePairData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String value;
    public String key;
    public int code;

    static {
        // The static block runs before the later defaultInstance field initializer, in textual
        // order, so that alias receives this same non-null object.
        DEFAULT_INSTANCE = new LocalePairData();
        ProtoMessage2.registerDefaultInstance(LocalePairData.class, DEFAULT_INSTANCE);
    }

    private LocalePairData() {
        String str = "";
        // Key and value both start as the empty string, never null.
        this.key = str;
        this.value = str;
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                draft = new Object[]{"", "", ""};
                LocalePairData descriptForType = LocalePairData.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new LocalePairData();
                break;
            case 4:
                parser = new MessageBuilder(LocalePairData.DEFAULT_INSTANCE);
                break;
            case 5:
                return LocalePairData.DEFAULT_INSTANCE;
            case 6:
                parser = LocalePairData.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (LocalePairData.class) {
                    defined = LocalePairData.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(LocalePairData.DEFAULT_INSTANCE);
                        // Publishing through the volatile field after construction lets later
                        // callers take the lock-free path.
                        LocalePairData.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }

    /** StorageHelper's name of {@link #DEFAULT_INSTANCE}. */
    public static final LocalePairData defaultInstance = DEFAULT_INSTANCE;
}
