/*
 * Declares a message type holding a header, two links, interval stats, a timed value and extra
 * features alongside scalar fields. Its default instance is created and registered at class load,
 * and dispatch answers all requests from it. The constructor sets nothing, so every field starts
 * at its Java default of zero or null.
 */
package unnamed;

public final class Envelope3 extends ProtoMessage2 implements MessageDispatcher {
    public static final Envelope3 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public int version;

    public Header2 header;

    public Link first;

    public Link second;

    public long created;

    public IntervalStats stats;

    public TimedValue timed;

    public int kind;

    public long sequence;

    public FeatureList extra;

    private Envelope3() {
    }

    static {
        DEFAULT_INSTANCE = new Envelope3();
        ProtoMessage2.registerDefaultInstance(Envelope3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Cases 0 and 2 to 6 cover selectors 1 and 3 to 7.
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // Both IntTest slots hold a cast null, which gives null a type in the Object array
                // but supplies no checker.
                return new RawMessageInfo(Envelope3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", (IntTest) null, "", "", "", "", "", "", "", (IntTest) null, ""});
            case 3:
                return new Envelope3();
            case 4:
                return new MessageBuilder(Envelope3.DEFAULT_INSTANCE);
            case 5:
                return Envelope3.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Envelope3.PARSER) == null) {
                    synchronized (Envelope3.class) {
                        if ((parser = Envelope3.PARSER) == null) {
                            parser = new SingletonParser(Envelope3.DEFAULT_INSTANCE);
                            Envelope3.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
