/*
 * RecognitionRequest is a message type with a type number, an untyped payload and a StringsRecord
 * header, plus bitField0. Its schema info refers to RecognitionConfig and EmptyMessageB.
 * dynamicMethod also gives out new instances, a builder, the default instance and a parser built
 * once under a class lock, and DEFAULT_INSTANCE is registered during class initialization.
 */
package unnamed;

public final class RecognitionRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final RecognitionRequest DEFAULT_INSTANCE = new RecognitionRequest();
    private static volatile MessageParser PARSER;

    public int bitField0;
    /**
     * type starts at 0, and payload and header start at null, so a fresh request carries no
     * payload and no header.
     */
    public int type = 0;
    public Object payload = null;
    public StringsRecord header = null;

    private RecognitionRequest() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The six-entry array includes RecognitionConfig.class and EmptyMessageB.class, so
                // requesting case 2 loads references to both.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RecognitionConfig.class, EmptyMessageB.class, ""});
            case 3:
                return new RecognitionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The unlocked check on the volatile field keeps the common path free of
                // synchronization.
                if (parser == null) {
                    synchronized (RecognitionRequest.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(RecognitionRequest.DEFAULT_INSTANCE);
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
        ProtoMessage2.registerDefaultInstance(RecognitionRequest.class, DEFAULT_INSTANCE);
    }
}
