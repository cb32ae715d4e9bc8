/*
 * A lite-style message whose dynamicMethod answers one-based method codes, the scheme InlineFile,
 * InputInfo and InstanceIdInfo also follow. The default instance is built and registered when the
 * class loads. Because the constructor is private, only the static block and code 4 make
 * instances. The parser is made lazily on first request. model and policy are plain fields, null
 * until set.
 */
package unnamed;

/**
 * The details of a model download request (held by {@code Options.detail}). Its field numbers are
 * not known, so, like the messages whose info strings are hidden, it carries no wire fields: the
 * model asked for ({@code model}, a {@link ModelInfo2} as the SRSG service lists its models) and the
 * download policy ({@code policy}: network condition {@code x}, download mode {@code y}) are held in
 * memory.
 */
public final class Info extends ProtoMessage2 implements MessageDispatcher {
    public static final Info DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ModelInfo2 model;
    public IntTripleRecord policy;

    static {
        Info defaultInstance = new Info();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Info.class, defaultInstance);
    }

    private Info() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Subtracting one makes code 1 the first case. Code 1 answers (byte) 1, 2 null, 3 an info
        // over an empty string with no objects, 4 a new instance, 5 a builder over the default, 6
        // the default and 7 the parser; any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Info();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this unlocked read sees a fully built parser. The second
                // read under the class lock keeps two threads from each making one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
