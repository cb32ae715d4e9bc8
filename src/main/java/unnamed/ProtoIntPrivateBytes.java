/*
 * Has the same field set as ProtoIntBytesB (private mode, version and data), but its message info
 * carries EnumVerifier.VERIFIER_0; the static block registers DEFAULT_INSTANCE before dispatch
 * serves it.
 */
package unnamed;

public final class ProtoIntPrivateBytes extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoIntPrivateBytes DEFAULT_INSTANCE;
    private int mode;
    public int version;
    public ByteArrayHolder data;
    private static volatile MessageParser parser;

    private ProtoIntPrivateBytes() {
        // Starting data at ByteArrayHolder.EMPTY means DEFAULT_INSTANCE and each new instance hold
        // a non-null holder until it is reassigned.
        data = ByteArrayHolder.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoIntPrivateBytes();
        ProtoMessage2.registerDefaultInstance(ProtoIntPrivateBytes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // The case label equals id minus one: id 3 builds message info, id 4 a new
        // ProtoIntPrivateBytes and id 5 a MessageBuilder.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectFields = {"", "", EnumVerifier.VERIFIER_0, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ProtoIntPrivateBytes();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserHolder = parser;
                if (parserHolder == null) {
                    // The class-level lock and the re-check limit parser creation to one
                    // SingletonParser.
                    synchronized (ProtoIntPrivateBytes.class) {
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
                throw null;

        }
    }
}
