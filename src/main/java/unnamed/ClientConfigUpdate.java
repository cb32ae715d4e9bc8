/*
 * A request message with no wire fields that holds a device config and a locale list as public
 * fields. Message operations go through dynamicMethod by action number, over a default instance
 * registered in the static block. Builders and the parser all come from that default instance.
 */
package unnamed;

/**
 * The request of the service's UpdateClientConfig call: a client's configuration, the client
 * ({@code deviceConfig}, its name the package) and the locales it supports, the members
 * ClientConfigManagerImpl reads. Its field numbers are not known, so, like the messages whose
 * info strings are hidden, it carries no wire fields.
 */
public final class ClientConfigUpdate extends ProtoMessage2 implements MessageDispatcher {
    public static final ClientConfigUpdate DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as DeviceSignalConfig's default instance, so reading it from a fresh message never
     * gives null.
     */
    public DeviceSignalConfig deviceConfig = DeviceSignalConfig.defaultInstance;
    /**
     * Unlike deviceConfig, this has no initializer and stays null until a caller sets it.
     */
    public TaggedItemsMessage locales;

    static {
        // DEFAULT_INSTANCE is final, so it is set here once; the same object is then registered
        // for the class.
        ClientConfigUpdate defaultInstance = new ClientConfigUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ClientConfigUpdate.class, defaultInstance);
    }

    private ClientConfigUpdate() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Counting from 1: action 3 answers message info, action 4 a new instance, action 5 a
        // MessageBuilder, action 6 the default instance, action 7 the parser, and anything outside
        // 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClientConfigUpdate();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The lock is taken only while PARSER is still null, and the second check inside
                // it stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ClientConfigUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
