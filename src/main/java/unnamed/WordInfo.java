/*
 * WordInfo is a message type holding a type number and an untyped data value. Its dynamicMethod
 * maps each request number to a constant byte, two-entry schema info, a new instance, a builder,
 * the default instance or a parser. The parser is created once behind double-checked locking on
 * WordInfo.class, and DEFAULT_INSTANCE is registered during class initialization.
 */
package unnamed;

public final class WordInfo extends ProtoMessage2 implements MessageDispatcher {
    public static final WordInfo DEFAULT_INSTANCE = new WordInfo();
    private static volatile MessageParser PARSER;

    /**
     * type starts at 0 and data at null, so a new WordInfo holds no data.
     */
    public int type = 0;
    public Object data = null;

    private WordInfo() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 6 gives index 5 and returns the shared default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WordInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (WordInfo.class) {
                        parser =
                                PARSER;
                        // Rechecking inside the lock keeps two racing threads from each storing
                        // their own parser.
                        if (parser == null) {
                            parser = new SingletonParser(WordInfo.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(WordInfo.class, DEFAULT_INSTANCE);
    }
}
