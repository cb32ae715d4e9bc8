/*
 * StreamResponse is a message type holding a type number and an untyped payload, and it refers to
 * StreamingConfig, Ack, Heartbeat2, Ping2 and Shutdown in its schema info. Unlike the simpler
 * types, its dynamicMethod remembers an initialization state in memoizedIsInitialized. Case 0
 * reads that state, and the default branch sets it. It also returns new instances, a builder, the
 * default instance and a parser that is built once.
 */
package unnamed;

public final class StreamResponse extends ProtoMessage2 implements MessageDispatcher {
    public static final StreamResponse DEFAULT_INSTANCE =
            new StreamResponse();
    private static volatile MessageParser PARSER;

    /**
     * type starts at 0 and payload at null; nothing shown here assigns either one.
     */
    public int type = 0;
    public Object payload = null;
    /**
     * Memoized output of dynamicMethod.
     * <p>
     * Possible values:
     * <ul>
     * <li>{@code 1}: true</li>
     * <li>{@code 2}: uninitialized</li>
     * <li>{@code 0}: false</li>
     * </ul>
     */
    private byte memoizedIsInitialized = 2;


    private StreamResponse() {
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns whatever state was stored last, so it returns 2 until the default branch
                // has run on this instance.
                return this.memoizedIsInitialized;
            case 2:
                // The seven-entry array lists five message classes, linking this response type to
                // each of them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StreamingConfig.class, Ack.class, Heartbeat2.class, Ping2.class, Shutdown.class});
            case 3:
                return new StreamResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                // The unlocked volatile read lets calls made after creation skip synchronization.
                if (parser == null) {
                    synchronized (StreamResponse.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser =
                                    new SingletonParser(StreamResponse.DEFAULT_INSTANCE);
                            PARSER =
                                    parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unmatched number lands here instead of throwing. For example,
                // dynamicMethod(2, null) gives index 1 and stores 0, and a later dynamicMethod(1,
                // null) then returns 0; a non-null arg would store 1.
                this.memoizedIsInitialized = (arg == null) ?
                        (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(StreamResponse.class, DEFAULT_INSTANCE);
    }
}
