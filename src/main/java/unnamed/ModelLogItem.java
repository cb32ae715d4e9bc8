/*
 * Message with a presence mask, a nested ModelConfigMessage, an index and a size. The default is
 * registered at class load, and dynamicMethod hands out instances, a ProtoBuilder and a parser
 * built on first use.
 */
package unnamed;

/**
 * A model's entry in TransactionUtils.toRequestList (the first commit names it NamedItem, a name
 * the build gives another message: name/body/order): the model's config (presence bit 1), the
 * list's index and the model's size. Held in memory: no wire fields (its info string is empty, as
 * the build's other such messages).
 */
public final class ModelLogItem extends ProtoMessage2 {
    public static final ModelLogItem DEFAULT_INSTANCE = new ModelLogItem();
    private static volatile MessageParser PARSER;
    public int presenceBits;
    /**
     * Null on a new instance until it is assigned.
     */
    public ModelConfigMessage value;
    public int index;
    public long size;

    static {
        ProtoMessage2.registerDefaultInstance(ModelLogItem.class, DEFAULT_INSTANCE);
    }

    private ModelLogItem() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases run one below the action, so action 5 returns a ProtoBuilder over the default and
        // action 6 the default itself; action 2 and unknown values reach throw null, a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ModelLogItem();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking with a volatile field builds the parser at most once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelLogItem.class) {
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
}
