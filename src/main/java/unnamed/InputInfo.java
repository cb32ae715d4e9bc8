/*
 * The same dispatch scheme as Info, with two string fields that start empty rather than null. As
 * in InlineFile, code 2 has no case and ends in the default's throw null. The info for code 3 is
 * built over an empty object array instead of null.
 */
package unnamed;

/** A partial recognition result: its stable text and the text that may still change. Its wire fields are not in the first commit: it carries none. */
public final class InputInfo extends ProtoMessage2 implements MessageDispatcher {
    public static final InputInfo DEFAULT_INSTANCE = new InputInfo();
    private static volatile MessageParser PARSER;

    /**
     * Both start as empty strings and stay non-null unless code assigns null.
     */
    public String message = "";
    public String details = "";

    private InputInfo() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new InputInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InputInfo.class) {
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
        // Runs after the DEFAULT_INSTANCE initializer above, so the instance it registers is
        // already built.
        ProtoMessage2.registerDefaultInstance(InputInfo.class, DEFAULT_INSTANCE);
    }
}
