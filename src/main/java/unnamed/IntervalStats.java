/*
 * Declares a message holding start, end, total and elapsed counts, an active flag and a Blob
 * payload; a single default instance is created and registered at class load. Dispatch maps its
 * selector to that default, new instances, a builder, a once-built parser or a RawMessageInfo that
 * names Telemetry.
 */
package unnamed;

public final class IntervalStats extends ProtoMessage2 implements MessageDispatcher {
    public static final IntervalStats DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public long start;

    public long end;

    public boolean active;

    public long total;

    public long elapsed;

    public Blob payload;

    /**
     * payload starts as the shared EmptyBlob.EMPTY, so it is not null on a fresh instance; the
     * long and boolean fields keep their Java defaults.
     */
    private IntervalStats() {
        this.payload = EmptyBlob.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new IntervalStats();
        ProtoMessage2.registerDefaultInstance(IntervalStats.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Selector 1 yields the byte 1, and selector 2 falls to default and throws.
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(IntervalStats.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Telemetry.class, "", ""});
            case 3:
                return new IntervalStats();
            case 4:
                return new MessageBuilder(IntervalStats.DEFAULT_INSTANCE);
            case 5:
                return IntervalStats.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = IntervalStats.PARSER) == null) {
                    synchronized (IntervalStats.class) {
                        if ((parser = IntervalStats.PARSER) == null) {
                            parser = new SingletonParser(IntervalStats.DEFAULT_INSTANCE);
                            IntervalStats.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
