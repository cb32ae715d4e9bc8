/*
 * Backs a message type whose fields live only in memory, with no wire schema. The runtime reaches
 * it through dynamicMethod, which answers a method number with the message info, a new instance, a
 * builder, the shared default or the parser. The default instance is built first and then
 * registered, and the parser is made lazily, once.
 */
package unnamed;

/** A translation model as the model service's messages carry it (ProtoMappers.toServiceProto; the first commit names it ModelInfo2, a name the build gives the session info message): bit 8 modelId, the language pairs, locale pairs and target locales, bit 1 modelVersion, bit 2 modelType, bit 4 modelSize. Held in memory: no wire fields (its info string is empty, as the build's other such messages). */
public final class ModelServiceInfo extends ProtoMessage2 {
    public static final ModelServiceInfo defaultInstance = new ModelServiceInfo();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String modelId = "";
    public ProtoList languagePairs = ProtoLists.EMPTY_LIST;
    public ProtoList localePairs = ProtoLists.EMPTY_LIST;
    public ProtoList targetLocales = ProtoLists.EMPTY_LIST;
    public int modelVersion;
    public int modelType;
    public long modelSize;

    static {
        // This runs after defaultInstance is assigned, because static initializers run in text
        // order, so the registered instance is never null.
        ProtoMessage2.registerDefaultInstance(ModelServiceInfo.class, defaultInstance);
    }

    private ModelServiceInfo() {
    }

    /** Its builder, typed as ProtoMappers reads it. */
    @Override
    public ProtoBuilder createBuilder(Object... none) {
        return (ProtoBuilder) newBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The number is shifted down by one: 1 picks case 0, and 3 to 7 pick cases 2 to 6. Any
        // other number falls to default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ModelServiceInfo();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets most calls skip the lock. The second read under the lock
                // keeps two racing threads from each making a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelServiceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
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
