/*
 * Message with a private mode int, a public version int and a ByteArrayHolder data field; dispatch
 * returns its shared default, copies, builders, a lazy parser, and message info whose object array
 * includes EnumVerifier.VERIFIER_2.
 */
package unnamed;

public final class ProtoIntBytesB extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoIntBytesB DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int mode;
    public int version;
    public ByteArrayHolder data;

    private ProtoIntBytesB() {
        // data defaults to ByteArrayHolder.EMPTY, so new instances start with a non-null byte
        // holder.
        data = ByteArrayHolder.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoIntBytesB();
        ProtoMessage2.registerDefaultInstance(ProtoIntBytesB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodID, Object arg) {
        switch (methodID - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array has four entries, the third being an enum verifier object rather than
                // a string; RawMessageInfo receives a fresh array on each call.
                Object[] objectArray = {"", "", EnumVerifier.VERIFIER_2, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new ProtoIntBytesB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    synchronized (ProtoIntBytesB.class) {
                        parserHolder = parser;
                        if (parserHolder == null) {
                            parserHolder = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parserHolder;
                        }
                    }
                }
                return parserHolder;
            }
            default:
                // Reached by id 2 or any unknown id.
                throw null;

        }
    }
}
