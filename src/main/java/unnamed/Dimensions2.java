/*
 * Message type with width and height ints. Dispatch answers numbered action codes with the shared
 * default, new instances, builders, field info carrying DIMENSIONS_VERIFIER, or a parser created
 * on first request.
 */
package unnamed;

public final class Dimensions2 extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final Dimensions2 DEFAULT_INSTANCE = new Dimensions2();

    public int width;
    public int height;
    private int bitField0;

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", FieldTypes.DIMENSIONS_VERIFIER
                        });
            case 3:
                return new Dimensions2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A concurrent first call may find the local null, but rechecking PARSER under the
                // class lock keeps it to a single SingletonParser; later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions2.class) {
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

    private Dimensions2() {
    }

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        registerDefaultInstance(Dimensions2.class, DEFAULT_INSTANCE);
    }
}
