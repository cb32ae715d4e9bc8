/*
 * A message with a presence bit field and an account name, whose default instance is registered in
 * the static block. dispatch answers runtime requests by action number.
 */
package unnamed;

/**
 * The notification target an update request is for: the account it targets (ChimeClearcutEncoder
 * makes it from the account's representation), with its presence bit (accountName 1).
 * Its wire schema is not in the first commit, so it carries no wire fields (empty info).
 */
public final class TargetData extends ProtoMessage2 implements MessageDispatcher, ClearcutTargetInfo {

    private static volatile MessageParser PARSER;
    public static final TargetData DEFAULT_INSTANCE = new TargetData();

    public int bitField;
    public String accountName = "";

    @Override
    public final Object dispatch(int action, Object arg) {
        // Cases are the action minus one: action 4 makes a fresh message, 5 a MessageBuilder over
        // the default, and 7 the parser. Action 2 throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new TargetData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The second check under the class lock lets a thread that lost the race reuse the
                // parser instead of building another.
                if (parser == null) {
                    synchronized (TargetData.class) {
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

    private TargetData() {
    }

    static {
        registerDefaultInstance(TargetData.class, DEFAULT_INSTANCE);
    }
}
