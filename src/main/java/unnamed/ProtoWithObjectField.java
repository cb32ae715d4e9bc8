/*
 * Message with int fields flags, kind, index and count plus an Object payload; its message info
 * references the message classes ProtoEmptyA, ProtoIntPrivateBytes, ProtoIntBytes, ProtoEmptyB and
 * ProtoEmptyC, and the other ids return the usual default, copies, builder and parser.
 */
package unnamed;

public final class ProtoWithObjectField extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final ProtoWithObjectField DEFAULT_INSTANCE;
    public int flags;
    public Object payload;
    public int kind;
    public int index;
    public int count;

    private ProtoWithObjectField() {
        // kind is set explicitly to zero, the same value an int field would default to.
        kind = 0;
    }

    static {
        DEFAULT_INSTANCE = new ProtoWithObjectField();
        ProtoMessage2.registerDefaultInstance(ProtoWithObjectField.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides five strings, the twelve-entry array holds EnumVerifier.VERIFIER_3,
                // VERIFIER_0 and five message classes, in a fixed order that RawMessageInfo
                // receives as given.
                Object[] objectFields = {"", "", "", "", EnumVerifier.VERIFIER_3, "", EnumVerifier.VERIFIER_0, ProtoEmptyA.class, ProtoIntPrivateBytes.class, ProtoIntBytes.class, ProtoEmptyB.class, ProtoEmptyC.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ProtoWithObjectField();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    synchronized (ProtoWithObjectField.class) {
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
                // Ids other than 1 and 3 to 7 throw NullPointerException.
                throw null;

        }
    }
}
