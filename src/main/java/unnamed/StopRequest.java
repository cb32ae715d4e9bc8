/*
 * Defines a message type with no fields whose operations are picked by dynamicMethod from a
 * one-based code. The default instance created during class initialization is registered with
 * ProtoMessage2. It is what dynamicMethod returns, hands to MessageBuilder and wraps in the single
 * cached SingletonParser.
 */
package unnamed;

public final class StopRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final StopRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StopRequest();
        ProtoMessage2.registerDefaultInstance(StopRequest.class, DEFAULT_INSTANCE);
    }

    private StopRequest() {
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
                StopRequest descriptForType = StopRequest.DEFAULT_INSTANCE;
                // Having no fields, the schema description is built with a null array.
                return new RawMessageInfo(descriptForType, "", null);
            case 3:
                // Each index-3 request makes a new object, unlike index 5, which returns the
                // shared one.
                parser = new StopRequest();
                break;
            case 4:
                parser = new MessageBuilder(StopRequest.DEFAULT_INSTANCE);
                break;
            case 5:
                return StopRequest.DEFAULT_INSTANCE;
            case 6:
                parser = StopRequest.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (StopRequest.class) {
                    defined = StopRequest.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(StopRequest.DEFAULT_INSTANCE);
                        StopRequest.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
