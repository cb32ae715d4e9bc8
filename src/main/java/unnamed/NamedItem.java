/*
 * Declares a small message pairing a name and an order number with an EventBatch2 body; its
 * default instance is made and registered at class load. Document lists this class in its
 * RawMessageInfo, and dispatch here hands out that default, copies, builders and a parser created
 * on first use.
 */
package unnamed;

public final class NamedItem extends ProtoMessage2 implements MessageDispatcher {
    public static final NamedItem DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public String name;

    public EventBatch2 body;

    public int order;

    /**
     * name starts non-null, while body stays null and order zero until set.
     */
    private NamedItem() {
        this.name = "";
    }

    static {
        DEFAULT_INSTANCE = new NamedItem();
        ProtoMessage2.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // The kind 6 checker has no case in ArgChecker and returns true for every code.
                return new RawMessageInfo(NamedItem.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ArgChecker.CHECK_6, ""});
            case 3:
                return new NamedItem();
            case 4:
                return new MessageBuilder(NamedItem.DEFAULT_INSTANCE);
            case 5:
                return NamedItem.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = NamedItem.PARSER) == null) {
                    synchronized (NamedItem.class) {
                        if ((parser = NamedItem.PARSER) == null) {
                            parser = new SingletonParser(NamedItem.DEFAULT_INSTANCE);
                            NamedItem.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
