/*
 * Alternative is a message type holding a kind number and an untyped words value. It answers the
 * shared request numbers through dynamicMethod, and its schema info names AudioChunk and
 * TimeRange. A parser is created lazily under a class lock, and the default instance is registered
 * with ProtoMessage2 when the class loads.
 */
package unnamed;

public final class Alternative extends ProtoMessage2 implements MessageDispatcher {
    public static final Alternative DEFAULT_INSTANCE = new Alternative();
    private static volatile MessageParser PARSER;

    /**
     * Both start empty (kind 0, words null), and nothing shown here assigns them.
     */
    public int kind = 0;
    public Object words = null;

    private Alternative() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This array has four entries, two of them class literals, so asking for case 2
                // ties this type to AudioChunk and TimeRange.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioChunk.class, TimeRange.class});
            case 3:
                return new Alternative();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // This first check is made without the lock, so once PARSER is set, later calls
                // return it without synchronizing.
                if (parser == null) {
                    synchronized (Alternative.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(Alternative.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(Alternative.class, DEFAULT_INSTANCE);
    }
}
