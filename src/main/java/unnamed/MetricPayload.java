/*
 * Plain message with one registered default instance. dynamicMethod maps numbered requests to a
 * constant, message info, a fresh instance, a MessageBuilder, the default or a parser made on
 * first use and then shared.
 */
package unnamed;

/**
 * Primes' metric payload that a Lifeboat snapshot carries (MultiTaskFunction kind 3). Its wire
 * schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class MetricPayload extends ProtoMessage2 implements MessageDispatcher {
    /**
     * Set in the static block just before it is registered, so registration always sees a non-null
     * default.
     */
    public static final MetricPayload DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private MetricPayload() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are offset by one, so action 4 gives a new empty MetricPayload and action 5 a
        // builder over the default; action 2 and unknown numbers end in throw null, a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetricPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with a volatile field, creates the parser
                // at most once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricPayload.class) {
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
        DEFAULT_INSTANCE = new MetricPayload();
        ProtoMessage2.registerDefaultInstance(MetricPayload.class, DEFAULT_INSTANCE);
    }
}
