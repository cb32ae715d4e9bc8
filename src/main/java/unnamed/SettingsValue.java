/*
 * A message class with no fields and empty message info. dispatch shifts the action down by one
 * before switching, and a static block registers the default instance when the class loads.
 */
package unnamed;

/**
 * A settings message's value (EventMap's settings DSL reads and sets it as SettingsProto's field at bit 2).
 * Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class SettingsValue extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final SettingsValue DEFAULT_INSTANCE = new SettingsValue();

    private SettingsValue() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action 1 returns byte 1, 3 message info, 4 a new message, 5 an lwc builder, 6 the
        // default instance and 7 the parser. 2 and unknown actions throw NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SettingsValue();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single read into a local, then a re-check under the lock, so concurrent first
                // calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsValue.class) {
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
        // DEFAULT_INSTANCE's initializer appears earlier in the class, so it is set before this
        // registration runs.
        registerDefaultInstance(SettingsValue.class, DEFAULT_INSTANCE);
    }
}
