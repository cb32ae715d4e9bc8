/*
 * Extendable message with one shared default instance, registered when the class loads. dispatch
 * answers numbered requests with a constant, message info, new instances, a builder, the default
 * or a parser made once.
 */
package unnamed;

/**
 * Primes' metric record (SwitchCallable kind 9 builds it after filtering its jank extension): an
 * extendable message. Its wire schema is not in the first commit: it carries no wire fields (empty
 * info), only its extensions.
 */
public final class MetricData extends ExtendableMessage {
    private static volatile MessageParser PARSER;
    public static final MetricData DEFAULT_INSTANCE = new MetricData();

    private MetricData() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action minus one picks the case, so action 6 returns DEFAULT_INSTANCE and action 7
        // returns the parser; action 2 (case 1) and any number outside 1 to 7 reach throw null, a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new MetricData();
            case 4:
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked both outside and inside the class lock, so first
                // calls that race build only one SingletonParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricData.class) {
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
        registerDefaultInstance(MetricData.class, DEFAULT_INSTANCE);
    }
}
