/*
 * Defines a message of three int fields and three long fields, served through dispatch like its
 * sibling types: a fixed initialization answer, per-call message info, new instances, BlockFactory
 * builders, the default instance and a lazily made parser.
 */
package unnamed;

public final class Metrics extends MessageLite implements MessageDispatcher {
    public static final Metrics DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    public int error_;

    public long duration_;
    public long offset_;
    public long total_;

    public int retries_;
    public int size_;

    // Returns the object selected by methodToInvoke: initialization state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Eight entries, two of them IntTest-typed nulls; the cast only fixes the static
                // type, and the stored value is still null.
                Object[] objects = new Object[]{"", "", "", "", "", (IntTest) null, "", (IntTest) null};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Metrics();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The fast path skips the lock once PARSER is set, and the volatile field makes
                // the fully built parser visible to other threads.
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Metrics() {
    }

    static {
        DEFAULT_INSTANCE = new Metrics();
        MessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
    }
}
