/*
 * Implements protobuf-lite's action dispatch for the account config message. It has one shared
 * default instance, which is built when the class loads and then registered under the class.
 */
package unnamed;

/**
 * The account config of a Clearcut log request (ProtoTimestamp.config, presence bit 0x10000000): its account info (bit 4). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class AccountConfig extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final AccountConfig defaultInstance = new AccountConfig();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions are numbered from 1, so action 1 lands on case 0. Action 2, and any action above
        // 7, reaches throw null and raises a NullPointerException.
        switch (action - 1) {
            case 0:
                // Answers the byte 1 for action 1.
                return (byte) 1;
            case 2:
                // The message info has an empty info string and no field objects, so the schema it
                // builds lists no fields to read or write.
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new AccountConfig();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each making one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int presenceBits;
    public AccountInfoProto info;

    private AccountConfig() {
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order, so the registered instance is never null.
        registerDefaultInstance(AccountConfig.class, defaultInstance);
    }
}
