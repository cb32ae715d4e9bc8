/*
 * Declares a message holding a value, an EventBatch2 body and an int code, and OneOfPair names it
 * in its RawMessageInfo. Its default instance is made and registered when the class loads, and
 * dispatch returns that default, new instances, builders, a once-built parser or the info with
 * ArgChecker kind 5.
 */
package unnamed;

public final class Wrapper extends ProtoMessage2 implements MessageDispatcher {
    public static final Wrapper DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;
    /** R8 gave this name also to the notification platform's value holder (FeatureHolder.wrapper): the held value. */
    public Object value;

    public EventBatch2 body;

    public int code;

    /**
     * Nothing is initialised here, so value and body start null and code starts at zero.
     */
    private Wrapper() {
    }

    static {
        DEFAULT_INSTANCE = new Wrapper();
        ProtoMessage2.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // Kind 5 has no case in ArgChecker's switch, so every code passes.
                return new RawMessageInfo(Wrapper.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ArgChecker.CHECK_5});
            case 3:
                return new Wrapper();
            case 4:
                return new MessageBuilder(Wrapper.DEFAULT_INSTANCE);
            case 5:
                return Wrapper.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Wrapper.PARSER) == null) {
                    synchronized (Wrapper.class) {
                        if ((parser = Wrapper.PARSER) == null) {
                            parser = new SingletonParser(Wrapper.DEFAULT_INSTANCE);
                            Wrapper.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
