/*
 * Defines a message type with a long start time in milliseconds, three Blob fields, a session id
 * string and three ints, reached through dynamicMethod. One default instance is created and
 * registered at class initialization and backs the default, builder and parser requests. Its
 * schema description lists ten entries, two of them the StringPairA and LocalePairData classes.
 */
package unnamed;

public final class ModelInfo2 extends ProtoMessage2 implements MessageDispatcher {
    public static final ModelInfo2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long startedAtMillis;
    public Blob inputs;
    public Blob errors;
    public String sessionId;
    public int state;
    public int retryCount;
    public int maxRetries;
    public Blob outputs;

    static {
        DEFAULT_INSTANCE = new ModelInfo2();
        ProtoMessage2.registerDefaultInstance(ModelInfo2.class, DEFAULT_INSTANCE);
    }

    private ModelInfo2() {
        // All three Blob fields share the one EmptyBlob instance and sessionId starts empty, so
        // none of them is null on a new object.
        Blob emptyBlob = EmptyBlob.INSTANCE;
        this.inputs = emptyBlob;
        this.outputs = emptyBlob;
        this.errors = emptyBlob;
        this.sessionId = "";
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
                draft = new Object[]{"", "", "", "", "", "", StringPairA.class, "", LocalePairData.class, ""};
                ModelInfo2 descriptForType = ModelInfo2.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new ModelInfo2();
                break;
            case 4:
                parser = new MessageBuilder(ModelInfo2.DEFAULT_INSTANCE);
                break;
            case 5:
                return ModelInfo2.DEFAULT_INSTANCE;
            case 6:
                parser = ModelInfo2.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (ModelInfo2.class) {
                    defined = ModelInfo2.PARSER;
                    if (defined == null) {
                        // Built once under the lock, so every caller gets the same parser.
                        defined = new SingletonParser(ModelInfo2.DEFAULT_INSTANCE);
                        ModelInfo2.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
