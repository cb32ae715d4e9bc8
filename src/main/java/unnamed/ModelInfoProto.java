/*
 * Message carrying one model's id, its pair and locale lists, a version, a type number and a size
 * in bytes. The default is registered at class load, and dynamicMethod supplies instances, a
 * builder and one shared parser.
 */
package unnamed;

/** A translation model as a message (see {@link ModelInfoConverters}). Held in memory: no wire fields. */
public final class ModelInfoProto extends ProtoMessage2 implements MessageDispatcher {
    public static final ModelInfoProto DEFAULT_INSTANCE = new ModelInfoProto();
    private static volatile MessageParser PARSER;
    /**
     * A new instance starts with an empty id, immutable empty lists and zero numbers, so nothing
     * is null until assigned; modelType 0 reads back as the first ModelType constant.
     */
    public String modelId = "";
    public java.util.List supportedLanguagePairs = java.util.Collections.emptyList();
    public java.util.List supportedLocalePairs = java.util.Collections.emptyList();
    public java.util.List supportedVoiceLocales = java.util.Collections.emptyList();
    public int version;
    public int modelType;
    public long modelSizeBytes;

    static {
        ProtoMessage2.registerDefaultInstance(ModelInfoProto.class, DEFAULT_INSTANCE);
    }

    private ModelInfoProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Action minus one selects the case, so action 4 makes a new ModelInfoProto and action 5 a
        // MessageBuilder over the default; action 2 and numbers outside 1 to 7 throw
        // NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ModelInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is checked again inside the class lock, so only one SingletonParser is
                // created and shared.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfoProto.class) {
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
}
