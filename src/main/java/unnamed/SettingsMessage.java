/*
 * Message type holding a version, a nested Tally, four boolean flags and an int list. Dispatch
 * serves numbered action codes with the shared default, new instances, builders, field info
 * carrying SETTINGS_VERIFIER, or a parser created on first use.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public int version;
    /**
     * This is null until it is assigned, while tags begins as the shared ProtoIntLists.EMPTY_LIST.
     */
    public Tally tally;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public ProtoIntList tags = ProtoIntLists.EMPTY_LIST;

    @Override
    public final Object dispatch(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", "", "", FieldTypes.SETTINGS_VERIFIER, ""
                        });
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is copied to a local, then checked again inside the class
                // lock, so concurrent first calls end up sharing one SingletonParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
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

    private SettingsMessage() {
    }

    static {
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
