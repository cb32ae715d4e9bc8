/*
 * Message type with one default instance, registered at class load and used when comparing
 * configs. dispatch returns a constant, message info, new instances, a MessageBuilder, the default
 * or a shared parser.
 */
package unnamed;

/**
 * The language models' config (StoredModelSettings.config; SettingsFieldUpdater kind 6 compares it
 * whole, an unset one as this default).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class ModelConfig extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();


    private ModelConfig() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Subtracting one maps action 1 to case 0, which returns byte 1; action 2 and anything
        // above 7 fall to default and throw NullPointerException through throw null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ModelConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read again under the class lock, so only the first caller creates the
                // SingletonParser and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelConfig.class) {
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
        registerDefaultInstance(ModelConfig.class, DEFAULT_INSTANCE);
    }
}
