/*
 * Message with an Object payload and int fields flags, kind and count; dispatch serves the usual
 * default, copies, builders and parser, and its message info refers to ProtoEmptyD,
 * ProtoTwoIntBytes, ProtoIntBytesB, ProtoEmptyF, ProtoEmptyE and ProtoEmptyG.
 */
package unnamed;

public final class ProtoWithObjectFieldB extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoWithObjectFieldB DEFAULT_INSTANCE;
    public Object payload;
    public int flags;
    public int kind;
    public int count;
    private static volatile MessageParser parser;

    private ProtoWithObjectFieldB() {
        // Assigns zero to kind explicitly, matching the int default.
        kind = 0;
    }

    static {
        DEFAULT_INSTANCE = new ProtoWithObjectFieldB();
        ProtoMessage2.registerDefaultInstance(ProtoWithObjectFieldB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eleven entries: four strings, EnumVerifier.VERIFIER_3 and then six message
                // classes, rebuilt on each id 3 call.
                Object[] objectFields = {"", "", "", "", EnumVerifier.VERIFIER_3, ProtoEmptyD.class, ProtoTwoIntBytes.class, ProtoIntBytesB.class, ProtoEmptyF.class, ProtoEmptyE.class, ProtoEmptyG.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ProtoWithObjectFieldB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    synchronized (ProtoWithObjectFieldB.class) {
                        // Re-reading under the class lock keeps concurrent first callers from
                        // creating two parsers.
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
                // Id 2 ends here with NullPointerException.
                throw null;

        }
    }
}
