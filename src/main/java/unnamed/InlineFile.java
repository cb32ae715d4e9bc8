/*
 * The same dispatch scheme as Info, under the name dispatch, with one public field, time, that is
 * null until set. Static fields initialise in textual order, so DEFAULT_INSTANCE is built before
 * the static block at the end registers it.
 */
package unnamed;

/**
 * An inline file of the download library, as MddTaskRunner.getAgeSeconds reads it: the time it
 * was written (absent: TimeInfo's default). Its wire schema is not in the first commit, so it
 * carries no wire fields.
 */
public final class InlineFile extends ProtoMessage2 implements MessageDispatcher {

    public TimeInfo time;

    private static volatile MessageParser PARSER;
    public static final InlineFile DEFAULT_INSTANCE = new InlineFile();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Code 2 has no case here, so it falls to the default like every unknown code, and throw
        // null there raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new InlineFile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked, so concurrent first requests still make and publish one parser
                // through the volatile field.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InlineFile.class) {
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

    private InlineFile() {
    }

    static {
        registerDefaultInstance(InlineFile.class, DEFAULT_INSTANCE);
    }
}
