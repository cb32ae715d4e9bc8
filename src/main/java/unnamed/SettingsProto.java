/*
 * A message class holding a presence bit field and a SettingsValue as public mutable fields, with
 * empty message info. dispatch shifts the action down by one before switching, and a static block
 * at the end registers the default instance.
 */
package unnamed;

/**
 * A settings message as its DSL builds it (EventMap's settings kinds): its value ({@link #settingsValue}, presence bit 2 of {@link #bitField0}).
 * Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class SettingsProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    public int bitField0;
    public SettingsValue settingsValue;

    private SettingsProto() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Example: action 1 returns byte 1, 3 message info, 4 a new message, 5 an lwc builder, 6
        // the default instance and 7 the parser. 2 and unknown actions throw NullPointerException
        // through throw null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SettingsProto();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read into a local once and checked again under the lock, so concurrent
                // first calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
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
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
