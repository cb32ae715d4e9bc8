/*
 * Defines a message type with an int count, a long millisecond timestamp and an int sequence,
 * reached through dynamicMethod. Its schema description array ends with TimingType.VERIFIER after
 * three strings. One default instance is built and registered at class initialization and backs
 * the default, builder and parser requests.
 */
package unnamed;

public final class Timing2 extends ProtoMessage2 implements MessageDispatcher {
    public static final Timing2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public long timestampMillis;
    public int sequence;

    static {
        DEFAULT_INSTANCE = new Timing2();
        ProtoMessage2.registerDefaultInstance(Timing2.class, DEFAULT_INSTANCE);
    }

    /**
     * All three numbers start at 0.
     */
    private Timing2() {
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
                // draft is reused as scratch: first the verifier, then the four-entry array
                // holding it.
                draft = TimingType.VERIFIER;
                draft = new Object[]{"", "", "", draft};
                Timing2 descriptForType = Timing2.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new Timing2();
                break;
            case 4:
                parser = new MessageBuilder(Timing2.DEFAULT_INSTANCE);
                break;
            case 5:
                return Timing2.DEFAULT_INSTANCE;
            case 6:
                parser = Timing2.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (Timing2.class) {
                    defined = Timing2.PARSER;
                    // Only the first thread through the lock builds the parser; later ones reuse
                    // it.
                    if (defined == null) {
                        defined = new SingletonParser(Timing2.DEFAULT_INSTANCE);
                        Timing2.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
