/*
 * Message type with two long time values and a Blob of samples whose field info names
 * SampleMessage as a related class. Dispatch serves numbered action codes with the default, new
 * instances, builders, that info, or a lazily created parser.
 */
package unnamed;

public final class TimedSample extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final TimedSample DEFAULT_INSTANCE = new TimedSample();
    public long startMillis;
    public long endMillis;
    private int bitField0;
    /**
     * Every instance starts with the same static EmptyBlob.DEFAULT_INSTANCE reference rather than
     * null.
     */
    public Blob samples = EmptyBlob.DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one; action 2 and any code outside 1 to 7 throw a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", SampleMessage.class
                        });
            case 3:
                return new TimedSample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The local copy of the volatile field, rechecked under the class lock, ensures
                // only one parser is ever published.
                if (parser == null) {
                    synchronized (TimedSample.class) {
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

    private TimedSample() {
    }

    static {
        registerDefaultInstance(TimedSample.class, DEFAULT_INSTANCE);
    }
}
