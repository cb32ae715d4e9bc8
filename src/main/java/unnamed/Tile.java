/*
 * Message type with a title string and a nested Dimensions2. Dispatch answers numbered action
 * codes with the shared default, new instances, builders, field info, or a parser made once on
 * demand.
 */
package unnamed;

public final class Tile extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final Tile DEFAULT_INSTANCE = new Tile();

    public String title = "";
    /**
     * This starts null, while title starts as an empty string.
     */
    public Dimensions2 dimensions;
    private int bitField0;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one, so actions 1 and 3 to 7 are answered and any other
        // action, including 2, throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", ""
                        });
            case 3:
                return new Tile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checking PARSER again under the class lock lets only one racing thread build the
                // SingletonParser.
                if (parser == null) {
                    synchronized (Tile.class) {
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

    private Tile() {
    }

    static {
        registerDefaultInstance(Tile.class, DEFAULT_INSTANCE);
    }
}
