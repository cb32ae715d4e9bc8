/*
 * Message holding two public ints, version and count, plus a ByteArrayHolder; dispatch exposes its
 * registered default instance, new instances, builders, a cached parser, and message info
 * containing EnumVerifier.VERIFIER_2.
 */
package unnamed;

public final class ProtoTwoIntBytes extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final ProtoTwoIntBytes DEFAULT_INSTANCE;
    public int version;
    public int count;
    public ByteArrayHolder data;

    private ProtoTwoIntBytes() {
        // data is seeded with ByteArrayHolder.EMPTY, while both ints stay at Java's default of
        // zero.
        data = ByteArrayHolder.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoTwoIntBytes();
        ProtoMessage2.registerDefaultInstance(ProtoTwoIntBytes.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object args) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array is rebuilt on every id 3 request, unlike the parser, which is cached
                // after the first id 7 call.
                Object[] objects = {"", "", EnumVerifier.VERIFIER_2, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoTwoIntBytes();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ProtoTwoIntBytes.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new SingletonParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                // Id 2 and unrecognised ids fall through to a NullPointerException.
                throw null;

        }
    }
}
