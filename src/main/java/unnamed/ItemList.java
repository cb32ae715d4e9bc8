/*
 * Message type with one list field. Dispatch serves the numbered action codes, and freezeItems
 * makes the list writable by swapping in a copy from makeMutableCopy only when the current list
 * reports it is not mutable.
 */
package unnamed;

public final class ItemList extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Every new instance starts with the same static ProtoLists.EMPTY_LIST reference, so that list
     * object is shared until freezeItems replaces it.
     */
    public ProtoList items = ProtoLists.EMPTY_LIST;

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                ""
                        });
            case 3:
                return new ItemList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double check under the class lock means only the first caller to find PARSER
                // null builds the SingletonParser; everyone else reuses it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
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

    private ItemList() {
    }

    static {
        registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    // Replaces the list with a mutable copy unless it is already mutable.
    public final void freezeItems() {
        // A list that is already mutable is kept as it is, so its contents and any outside
        // references to it stay attached.
        if (!items.isMutable()) {
            items = makeMutableCopy(items);
        }
    }

}
