/*
 * A message whose payload field holds an object and whose caseId starts at 0. Like the other
 * message classes, it registers a default instance in its static block, and dynamicMethod serves
 * instances, builders, message info and a parser created once under a class lock.
 */
package unnamed;

public final class ApiResponse extends ProtoMessage2 implements MessageDispatcher {
    public static final ApiResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Every new instance starts with caseId 0 and payload null.
     */
    public int caseId = 0;
    public Object payload;

    static {
        ApiResponse defaultInstance = new ApiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ApiResponse.class, defaultInstance);
    }

    private ApiResponse() {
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
                // Unlike the fieldless messages, this info carries an object array that names the
                // SessionState, FeatureRequest and ClientConfigRequest classes.
                Object[] objArr = {"", "", SessionState.class, FeatureRequest.class, ClientConfigRequest.class};
                ApiResponse apiResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(apiResponse, "", objArr);
            case 3:
                return new ApiResponse();
            case 4:
                // Builders always start from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Double-checked locking: the first caller creates the SingletonParser, and
                    // the re-read stops a second thread from replacing it.
                    synchronized (ApiResponse.class) {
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
