/*
 * Message type carrying no data: its behaviour sits in dispatch and in the default instance that
 * the static block registers with ProtoMessage2 at class load.
 */
package unnamed;

public final class ProtoEmptyH extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoEmptyH DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoEmptyH() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyH();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyH.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object args) {
        // Id 1 returns byte 1, and ids 3 to 7 give message info, a new instance, a builder, the
        // default and then the parser.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyH();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parserInstance = parser;
                if (parserInstance == null) {
                    // The parser is built lazily, and only the first thread to pass the locked
                    // null check creates it.
                    synchronized (ProtoEmptyH.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new SingletonParser(DEFAULT_INSTANCE);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default:
                // Throws NullPointerException for id 2 or any other unlisted id.
                throw null;

        }
    }
}
