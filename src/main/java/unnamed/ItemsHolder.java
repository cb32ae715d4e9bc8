/*
 * Message type wrapping one Blob field whose field info names ListHolder as a related message
 * class. Dispatch answers numbered action codes with the default, new instances, builders, that
 * info, or a parser created on demand.
 */
package unnamed;

public final class ItemsHolder extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final ItemsHolder DEFAULT_INSTANCE = new ItemsHolder();

    public Blob items = EmptyBlob.DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one: 3 gives field info, 6 the shared default and 7 the
        // parser, while unlisted codes such as 2 throw a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ListHolder.class
                        });
            case 3:
                return new ItemsHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsHolder.class) {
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

    private ItemsHolder() {
    }

    static {
        // DEFAULT_INSTANCE is assigned earlier in text order, so a non-null instance is
        // registered.
        registerDefaultInstance(ItemsHolder.class, DEFAULT_INSTANCE);
    }
}
