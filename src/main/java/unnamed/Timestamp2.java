/*
 * Timestamp2 is a message type with a private bitField0 and the ints channels and sampleCount.
 * dynamicMethod serves the shared request numbers: a constant byte, schema info, a new instance, a
 * builder, the default instance or a parser. The parser is built lazily and only once, and the
 * default instance is registered when the class loads.
 */
package unnamed;

public final class Timestamp2 extends ProtoMessage2 implements MessageDispatcher {
    public static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();
    private static volatile MessageParser PARSER;

    private int bitField0;
    /**
     * Both counts start at zero in every new instance and in DEFAULT_INSTANCE.
     */
    public int channels;
    public int sampleCount;

    private Timestamp2() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The five-entry array holds strings and two null entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", null, "", null});
            case 3:
                return new Timestamp2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The first unlocked check avoids synchronization after the parser has been
                // published.
                if (parser == null) {
                    synchronized (Timestamp2.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(Timestamp2.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // NullPointerException for numbers with no case, including methodToInvoke 2.
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Timestamp2.class, DEFAULT_INSTANCE);
    }
}
