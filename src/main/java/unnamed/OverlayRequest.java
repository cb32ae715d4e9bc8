/*
 * A protobuf-lite message with a priority bit field and one nested request, whose generic
 * operations go through dynamicMethod. Its default instance is made and registered as the class
 * loads, and its parser is created lazily, once.
 */
package unnamed;

/**
 * A request that carries an {@link AltSessionRequestIntent} in {@code results}; bit 4 of {@code
 * priority} marks it set. Its field numbers are not known, so, like the messages whose info
 * strings are hidden, it carries no wire fields.
 */
public final class OverlayRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final OverlayRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public int priority;
    public AltSessionRequestIntent results;

    static {
        OverlayRequest defaultInstance = new OverlayRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OverlayRequest.class, defaultInstance);
    }

    private OverlayRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Unlike the other messages in this set, case 1 returns null and unknown operations throw
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new OverlayRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read, then rechecked under the class lock, so racing
                // threads store at most one parser and all of them return it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
