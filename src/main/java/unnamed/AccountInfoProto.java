/*
 * Implements protobuf-lite's action dispatch for the account info message. Its one default
 * instance is built at class load and registered under its class, and it is the instance every
 * action that needs a prototype receives.
 */
package unnamed;

/**
 * The account info message of an account config ({@link AccountConfig#info}): the account's id and mode (bit 1). The first commit names it AccountInfo, a name the build gives the stand-in account info (stubs/unnamed/AccountsHolder.kt). Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class AccountInfoProto extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final AccountInfoProto defaultInstance = new AccountInfoProto();

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions count from 1. Action 2, and any action past 7, falls to throw null and raises a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new AccountInfoProto();
            case 4:
                // Its builder is the plain MessageBuilder over the default instance.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read skips the lock once a parser is set. The re-read under the
                // lock stops two racing threads from each installing their own parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountInfoProto.class) {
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
    /**
     * The id starts as the empty string rather than null, so readers never see a null id on a new
     * instance.
     */
    public String id = "";
    public AccountMode mode;

    private AccountInfoProto() {
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        registerDefaultInstance(AccountInfoProto.class, defaultInstance);
    }
}
