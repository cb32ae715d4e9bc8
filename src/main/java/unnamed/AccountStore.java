/*
 * A message type holding stored accounts keyed by integer id, whose dynamicMethod answers the
 * default instance, a builder, message info and a lazily made parser. The accounts map starts as
 * the immutable empty map until mutableAccounts replaces it; AccountStoreUtils writes through that
 * after making the builder's instance mutable.
 */
package unnamed;

/**
 * Tiktok's account store message (the switching factories pass it on; MultiTaskFunction kinds 9
 * and 10 rebuild it): the stored accounts by id. Its wire schema is not in the first commit: no
 * wire fields (empty info).
 */
public final class AccountStore extends ProtoMessage2 implements MessageDispatcher {
    public static final AccountStore DEFAULT_INSTANCE;
    public java.util.Map<Integer, StoredAccount> accounts = java.util.Collections.emptyMap();

    /** The accounts map, made modifiable first (a builder's copy calls it before a change). */
    public final java.util.Map<Integer, StoredAccount> mutableAccounts() {
        // Copies only when the current map is not already a LinkedHashMap: the first call on the
        // empty map installs a new empty LinkedHashMap, and later calls return that same map for
        // direct puts.
        if (!(accounts instanceof java.util.LinkedHashMap)) {
            accounts = new java.util.LinkedHashMap<>(accounts);
        }
        return accounts;
    }

    private static volatile MessageParser PARSER;

    private AccountStore() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are shifted down by one: 1 answers byte 1, 3 message info, 4 a new empty
        // instance, 5 a builder, 6 the default instance, 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this unlocked read sees a fully built parser, and the
                // second read under the class lock keeps concurrent first calls from each making
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountStore.class) {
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
        // Created and registered once, when the class initializes, before any dynamicMethod call
        // can read it.
        DEFAULT_INSTANCE = new AccountStore();
        ProtoMessage2.registerDefaultInstance(AccountStore.class, DEFAULT_INSTANCE);
    }
}
