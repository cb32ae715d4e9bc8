/*
 * A message with a name, a status code, a version code and a flags field. The status code and name
 * setters in AltApiServiceGrpc write it, and setModelStatus places it in a CompositeMessage
 * payload. dynamicMethod serves instances, builders, info and a lazily created parser.
 */
package unnamed;

public final class ModelStatus extends ProtoMessage2 implements MessageDispatcher {
    public static final ModelStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Receives bit 1 from AltApiServiceGrpc.setStatusCode and bit 8 from setModelName; both
     * setters OR their bit in, so earlier bits stay set.
     */
    public int flags;
    public String modelName = "";
    /**
     * Holds the value given to setStatusCode minus 2.
     */
    public int statusCode;
    public int versionCode;

    static {
        ModelStatus defaultInstance = new ModelStatus();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ModelStatus.class, defaultInstance);
    }

    private ModelStatus() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The info array has four entries, one for each instance field declared above.
                Object[] objArr = {"", "", "", ""};
                ModelStatus modelStatus = DEFAULT_INSTANCE;
                return new RawMessageInfo(modelStatus, "", objArr);
            case 3:
                return new ModelStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: one SingletonParser is created and published for
                    // every caller.
                    synchronized (ModelStatus.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }
}
