/*
 * A fieldless message whose class appears in ApiResponse's message info. The static block
 * registers its one default instance. dynamicMethod maps each query code to an instance, a
 * builder, the default instance or a parser created once and shared.
 */
package unnamed;

public final class FeatureRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final FeatureRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        FeatureRequest defaultInstance = new FeatureRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FeatureRequest.class, defaultInstance);
    }

    private FeatureRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        // Codes are shifted down by one, so code 6 reaches case 5 and returns the default
        // instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                FeatureRequest featureRequest = DEFAULT_INSTANCE;
                // Info gets a null object array because the class declares no fields.
                return new RawMessageInfo(featureRequest, "", (Object[]) null);
            case 3:
                return new FeatureRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: one SingletonParser is built and published for all
                    // callers.
                    synchronized (FeatureRequest.class) {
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
