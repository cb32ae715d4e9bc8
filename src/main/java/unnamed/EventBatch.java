/*
 * Message type with a presence bit field, a payload held as a plain Object, and integer sequence,
 * flags and version fields. Like the empty messages it keeps one registered default instance and
 * answers shifted dispatch codes with schema info, new instances, a builder, the default instance
 * or a parser created once under a lock.
 */
package unnamed;

public final class EventBatch extends ProtoMessage2 implements MessageDispatcher {
    public static final EventBatch DEFAULT_INSTANCE;
    public int bitField0;
    public Object payload;
    public int sequence;

    public int flags;

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        registerDefaultInstance(EventBatch.class, eventBatch);
    }

    private EventBatch() {}

    private static volatile MessageParser cachedParser;

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array carries VERIFIER_1, which accepts only EventType numbers,
                // VERIFIER_0, which accepts only ClientType numbers, and four message classes,
                // among them EventMessage and the two empty messages.
                Object[] objArr = {"", "", "", "", EnumVerifier.VERIFIER_1, "", EnumVerifier.VERIFIER_0, EmptyDetails.class, EmptyPayload.class, ProtoEmptyH.class, EventMessage.class};
                EventBatch defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new EventBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked read of the volatile cache, so only the first caller pays for the
                // lock and every caller gets the same parser.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Set to 0 by every constructor call, including the one that creates the default instance in
     * the static block.
     */
    public int version = 0;
}
