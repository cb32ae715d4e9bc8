/*
 * Defines an extendable message type with an int, an untyped Object value and a one-byte
 * initialization memo, with all operations dispatched by dynamicMethod. Unlike the plain message
 * classes here, index 0 reports the memo instead of a constant, and unhandled indexes write the
 * memo instead of throwing. Its builders are ExtendableBuilder instances. One default instance is
 * created in the static block and registered during class initialization.
 */
package unnamed;

public final class RequestEnvelope extends ExtendableProtoMessage implements MessageDispatcher {
    public static final RequestEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public Object value;
    private byte initialized;

    static {
        RequestEnvelope requestEnvelope = new RequestEnvelope();
        DEFAULT_INSTANCE = requestEnvelope;
        ProtoMessage2.registerDefaultInstance(RequestEnvelope.class, requestEnvelope);
    }

    private RequestEnvelope() {
        // The memo starts at 2, a value distinct from the 0 and 1 the default branch stores.
        byte initialized = 2;
        this.count = 0;
        this.initialized = initialized;
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser cachedDefault;
        switch (methodIndex) {
            case 0:
                // Returns the memo as a boxed Byte: 2 on a new object until a default-branch call
                // sets it.
                return this.initialized;
            case 2:
                draft = new Object[]{"", "", MessageBody.class, JsonEncoding.class, UrlConfig.class, MethodParameters.class, RequestExtension.class};
                RequestEnvelope descriptForType = RequestEnvelope.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new RequestEnvelope();
                break;
            case 4:
                parser = new unnamed.ExtendableBuilder(RequestEnvelope.DEFAULT_INSTANCE);
                break;
            case 5:
                return RequestEnvelope.DEFAULT_INSTANCE;
            case 6:
                parser = RequestEnvelope.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (RequestEnvelope.class) {
                    cachedDefault = RequestEnvelope.PARSER;
                    if (cachedDefault == null) {
                        cachedDefault = new SingletonParser(RequestEnvelope.DEFAULT_INSTANCE);
                        RequestEnvelope.PARSER = cachedDefault;
                    }
                }
                return cachedDefault;
            default:
                // Any other index stores the memoized initialization state.
                if (draft == null) {
                    // For example, dynamicMethod(2, null) hits index 1 and stores 0, and a later
                    // dynamicMethod(1, x) returns 0.
                    this.initialized = (byte) 0;
                } else {
                    this.initialized = (byte) 1;
                }
                return null;
        }
        return parser;
    }
}
