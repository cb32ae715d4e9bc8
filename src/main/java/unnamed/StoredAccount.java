/*
 * A message holding one account's info; dynamicMethod answers requests by number and creates its
 * parser once, on first request.
 */
package unnamed;

/**
 * Tiktok's stored account record (MultiTaskFunction kind 9): the account's info. Its wire schema
 * is not in the first commit: no wire fields (empty info).
 */
public final class StoredAccount extends ProtoMessage2 implements MessageDispatcher {
    public static final StoredAccount DEFAULT_INSTANCE;
    public AccountInfo account;

    private static volatile MessageParser PARSER;

    private StoredAccount() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Number 1 gives the byte 1, 3 message info, 4 a new record, 5 a builder, 6 the default
        // and 7 the parser; 2 and any other number throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StoredAccount();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Rechecking under the class lock keeps racing threads to one parser, and the
                    // volatile field publishes it.
                    synchronized (StoredAccount.class) {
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
        // The default is created and registered in one static step, so it exists before any
        // request can return it.
        DEFAULT_INSTANCE = new StoredAccount();
        ProtoMessage2.registerDefaultInstance(StoredAccount.class, DEFAULT_INSTANCE);
    }
}
