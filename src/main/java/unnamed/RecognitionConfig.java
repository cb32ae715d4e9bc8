/*
 * RecognitionConfig is a message type carrying a bitField0 int and a config reference to
 * ModelInfo2. dynamicMethod maps each supported request number to a constant byte, schema info, a
 * new instance, a builder, the default instance or a parser. The parser is created once under a
 * class lock, and DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class RecognitionConfig extends ProtoMessage2 implements MessageDispatcher {
    public static final RecognitionConfig DEFAULT_INSTANCE = new RecognitionConfig();
    private static volatile MessageParser PARSER;

    public int bitField0;
    /**
     * config is null until set, so callers of a new or default instance must handle null.
     */
    public ModelInfo2 config = null;

    private RecognitionConfig() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 4 gives 3 and returns a new RecognitionConfig with bitField0
        // 0 and config null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecognitionConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (RecognitionConfig.class) {
                        parser =
                                PARSER;
                        // Only the thread that still sees null here creates the parser; others
                        // return the stored one.
                        if (parser == null) {
                            parser = new SingletonParser(RecognitionConfig.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(RecognitionConfig.class, DEFAULT_INSTANCE);
    }
}
