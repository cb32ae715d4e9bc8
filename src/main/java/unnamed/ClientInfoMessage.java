/*
 * A message with no wire fields whose one field is a name string. Message operations go through
 * dispatch by action number, over a single default instance registered when the class loads.
 */
package unnamed;

/**
 * The client a Chime log entry's message names (LogEventBuilder reads its name). The build's
 * {@code ClientInfo} is another first-commit class (the language settings' client), so this
 * message stands under this name. Its wire schema is not in the first commit: no wire fields.
 */
public final class ClientInfoMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action minus one selects the case: action 5 gives a MessageBuilder over the default
        // instance, and action 7 gives the shared parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked creation: the volatile read makes the common path lock-free, and
                // the re-read under the lock keeps the parser unique.
                if (parser == null) {
                    synchronized (ClientInfoMessage.class) {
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

    /**
     * Initialized to the empty string, so readers of a fresh or default message get "" rather than
     * null.
     */
    public String name = "";

    private ClientInfoMessage() {
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because its field comes first in the class.
        registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }
}
