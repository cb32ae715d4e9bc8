/*
 * A stored thread action message carrying an id, a label and four int fields for logged actions,
 * with a dispatch method that answers the default instance, a builder, message info and a parser
 * by number.
 */
package unnamed;

/**
 * A notification thread's action as stored: its id and its label (GnpFileUtils.fromThreadProto turns
 * each into a {@link ThreadAction}).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class ActionProto extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ActionProto defaultInstance = new ActionProto();
    public String actionId;
    public String label;
    /** The same default instance under the name FontFamilyLoader kind 0 reads. */
    public static final ActionProto DEFAULT_INSTANCE = defaultInstance;
    /** A logged click or dismiss action's kind, behavior code (one lower than its code), display and presence bits
     * (1 behavior, 4 type, 8 display), as FontFamilyLoader kind 0 sets them. */
    public int type;
    public int behavior;
    public int display;
    public int bits;

    private ActionProto() {
        // Both strings start empty rather than null in every new instance, the default instance
        // included.
        actionId = "";
        label = "";
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Shifted down by one, as in the other messages: 1 answers byte 1, 3 message info, 4 a new
        // instance, 5 a builder, 6 the default instance, 7 the parser.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new ActionProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER makes at most one SingletonParser,
                // even under concurrent first calls.
                if (parser == null) {
                    synchronized (ActionProto.class) {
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

    static {
        // Static initializers run in text order, so defaultInstance and its DEFAULT_INSTANCE alias
        // are both set before registration here.
        registerDefaultInstance(ActionProto.class, defaultInstance);
    }
}
