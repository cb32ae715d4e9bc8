/*
 * Declares a message pairing a timestamp and an enabled flag with a Blob payload, used by
 * Envelope3 as its timed field. Its default instance is made and registered when the class loads,
 * and dispatch serves the descriptor, instances, builder and parser from it.
 */
package unnamed;

public final class TimedValue extends ProtoMessage2 implements MessageDispatcher {
    public static final TimedValue DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public long timestamp;

    public boolean enabled;

    public Blob payload;

    /**
     * Only payload needs setting, to the shared EmptyBlob.EMPTY, since the long and boolean
     * already start at zero and false.
     */
    private TimedValue() {
        this.payload = EmptyBlob.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new TimedValue();
        ProtoMessage2.registerDefaultInstance(TimedValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(TimedValue.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Telemetry.class});
            case 3:
                return new TimedValue();
            case 4:
                return new MessageBuilder(TimedValue.DEFAULT_INSTANCE);
            case 5:
                return TimedValue.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // The parser is built at most once under the class lock and then reused by every
                // caller.
                if ((parser = TimedValue.PARSER) == null) {
                    synchronized (TimedValue.class) {
                        if ((parser = TimedValue.PARSER) == null) {
                            parser = new SingletonParser(TimedValue.DEFAULT_INSTANCE);
                            TimedValue.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
