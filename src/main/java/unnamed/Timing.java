/*
 * Declares a message with start and end times, used as LayoutConfig's timing field; its default
 * instance is created and registered at class load, and dispatch serves all requests from it.
 */
package unnamed;

public final class Timing extends ProtoMessage2 implements MessageDispatcher {
    public static final Timing DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public long start;

    public long end;

    private Timing() {
    }

    static {
        // The instance must be assigned before registration so that the registered reference is
        // not null.
        DEFAULT_INSTANCE = new Timing();
        ProtoMessage2.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // This table names no IntTest and no class, unlike most messages here.
                return new RawMessageInfo(Timing.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Timing();
            case 4:
                return new MessageBuilder(Timing.DEFAULT_INSTANCE);
            case 5:
                return Timing.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Timing.PARSER) == null) {
                    synchronized (Timing.class) {
                        if ((parser = Timing.PARSER) == null) {
                            parser = new SingletonParser(Timing.DEFAULT_INSTANCE);
                            Timing.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
