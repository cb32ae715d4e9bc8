/*
 * ErrorDetail is a message type holding message and details strings along with a private
 * bitField0. dynamicMethod dispatches the shared request numbers to a constant byte, schema info,
 * new instances, a builder, the default instance or a parser that is built once. The default
 * instance is reachable under two names and is registered with ProtoMessage2 during class
 * initialization.
 */
package unnamed;

public final class ErrorDetail extends ProtoMessage2 implements MessageDispatcher {
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
    /**
     * DEFAULT refers to the same object as DEFAULT_INSTANCE, so either name sees any change to
     * that object's fields.
     */
    public static final ErrorDetail DEFAULT = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField0;
    /**
     * Both strings start as "" rather than null, so readers of a new ErrorDetail do not need to
     * check for null.
     */
    public String message = "";
    public String details = "";

    private ErrorDetail() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ErrorDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The volatile read here avoids taking the class lock once the parser exists.
                if (parser == null) {
                    synchronized (ErrorDetail.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(ErrorDetail.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }
}
