/*
 * Message type with a count and an active flag, answering numbered action codes through dispatch
 * with the shared default, new instances, builders, field info, or a parser built once on first
 * request.
 */
package unnamed;

public final class Tally extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final Tally DEFAULT_INSTANCE = new Tally();
    public int count;
    public boolean active;

    @Override
    public final Object dispatch(int action, Object arg) {
        // The case is the action minus one: 1 returns byte 1, 5 a builder and 7 the parser, while
        // any unlisted action throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", ""
                        });
            case 3:
                return new Tally();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The class-locked recheck keeps racing first calls from each creating a parser;
                // after publication, callers skip the lock.
                if (parser == null) {
                    synchronized (Tally.class) {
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

    private Tally() {
    }

    static {
        registerDefaultInstance(Tally.class, DEFAULT_INSTANCE);
    }
}
