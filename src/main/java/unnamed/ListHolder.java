/*
 * Message type with a Blob of entries and a nested config message, whose field info names Payload
 * as a related class. Dispatch serves numbered action codes, including a parser built once on
 * demand.
 */
package unnamed;

public final class ListHolder extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ListHolder DEFAULT_INSTANCE = new ListHolder();
    public Blob entries = EmptyBlob.DEFAULT_INSTANCE;
    /**
     * This starts null, unlike entries, which starts as the shared empty Blob.
     */
    public ConfigMessage config;
    private int bitField0;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one, so actions 1 and 3 to 7 are answered, and any other
        // action, including 2, throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", Payload.class
                        });
            case 3:
                return new ListHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListHolder.class) {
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

    private ListHolder() {
    }

    static {
        registerDefaultInstance(ListHolder.class, DEFAULT_INSTANCE);
    }
}
