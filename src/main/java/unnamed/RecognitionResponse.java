/*
 * Defines a message type whose dynamicMethod answers numbered actions with its default instance, a
 * new instance, a builder, a parser or its message info. It keeps a oneof case number and its
 * payload as plain fields.
 */
package unnamed;

/** A speech recognition response: its oneof case and payload (1 a status, Timestamp2; 2 a partial result, InputInfo; 3 a final result, ServiceOptions). Its wire fields are not in the first commit: it carries none. */
public final class RecognitionResponse extends ProtoMessage2 implements MessageDispatcher {
    public static final RecognitionResponse DEFAULT_INSTANCE = new RecognitionResponse();
    private static volatile MessageParser PARSER;

    /**
     * caseId says which kind of value payload holds; the default instance has case 0 and a null
     * payload.
     */
    public int caseId;
    public Object payload;

    private RecognitionResponse() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Action 7 lands on case 6, the lazily built parser. Action 3 lands on case 2, whose
        // object array is empty rather than null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecognitionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionResponse.class) {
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

    static {
        // Runs after DEFAULT_INSTANCE is built, since static initializers run in textual order.
        ProtoMessage2.registerDefaultInstance(RecognitionResponse.class, DEFAULT_INSTANCE);
    }
}
