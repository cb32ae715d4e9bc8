/*
 * A protobuf-lite message holding an optional metric payload and a bit field, with its operations
 * served by dynamicMethod. Its builder is an ExtendableBuilder rather than the plain
 * MessageBuilder that OptInEntry and OptInStore use.
 */
package unnamed;

/**
 * Primes' metric snapshot that the Lifeboat transmitter broadcasts (MultiTaskFunction kind 3): its
 * payload (presence bit 1). Its wire schema is not in the first commit: no wire fields (empty info).
 */
public final class OptInState extends ProtoMessage2 implements MessageDispatcher, AbstractMessage {
    public static final OptInState DEFAULT_INSTANCE;
    /**
     * Starts null, and nothing in this class sets it or presenceBits, so whoever writes the
     * payload also decides the bit.
     */
    public MetricPayload payload;
    public int presenceBits;

    private static volatile MessageParser PARSER;

    private OptInState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OptInState();
            case 4:
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then rechecks it under the class lock, so racing
                // first callers all get the same parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptInState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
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
        // The static block creates and registers the default instance when the class loads, before
        // any builder or parse call can reach DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new OptInState();
        ProtoMessage2.registerDefaultInstance(OptInState.class, DEFAULT_INSTANCE);
    }
}
