/*
 * A message with no wire fields or data members. Dispatch answers the message operations by action
 * number, over one default instance registered when the class loads.
 */
package unnamed;

/**
 * The notification library's client state for an account, as its state store gives it.
 * Its wire schema is not in the first commit, so it carries no wire fields (empty info).
 */
public final class ClientState extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ClientState DEFAULT_INSTANCE = new ClientState();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Case numbers are one less than the action, so action 4 returns a fresh ClientState and
        // action 6 the shared default.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClientState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The first request builds a SingletonParser over the default instance under the
                // class lock; every later request reuses it.
                if (parser == null) {
                    synchronized (ClientState.class) {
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

    private ClientState() {
    }

    static {
        // DEFAULT_INSTANCE is assigned earlier in textual order, so the registered value is never
        // null.
        registerDefaultInstance(ClientState.class, DEFAULT_INSTANCE);
    }
}
