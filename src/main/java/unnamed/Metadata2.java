/*
 * A protobuf-lite message holding a session's locales and per-role audio configs as plain Java
 * fields. dynamicMethod answers the runtime's numbered requests and builds the shared parser
 * lazily, once. The only instances are the default one and those made by dynamicMethod.
 */
package unnamed;

/**
 * A session's model metadata, held by a session state. Its field numbers are not known, so, like
 * the messages whose info strings are hidden, it carries no wire fields.
 */
public final class Metadata2 extends ProtoMessage2 implements MessageDispatcher {
    /**
     * Assigned in the static block below, which also registers it.
     */
    public static final Metadata2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** The session's locales and the audio it subscribes to for each calling role. */
    public ModelLocales local = new ModelLocales("", "");
    /**
     * Starts as an immutable empty list, so it must be replaced rather than added to.
     */
    public java.util.List<AudioConfig> audioConfigs = java.util.Collections.emptyList();

    static {
        // The static block creates, publishes and registers the default instance before any
        // dynamicMethod call can read DEFAULT_INSTANCE.
        Metadata2 defaultInstance = new Metadata2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Metadata2.class, defaultInstance);
    }

    /**
     * Private, so outside code gets new instances only through the new-instance action.
     */
    private Metadata2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Actions are shifted down by one; for example, i of 4 reaches case 3 and returns a new
        // Metadata2.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Action 2 returns null. The obj argument is ignored by every action.
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Metadata2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the class lock, so only one parser is stored even
                // when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any action outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }
}
