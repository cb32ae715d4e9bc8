/*
 * Defines a message type with a name, an int kind, an AudioChunk2 route, a Config label, an int
 * priority and a private int, reached through dynamicMethod. Class initialization makes and
 * registers one default instance. dynamicMethod returns it, seeds MessageBuilder with it, wraps it
 * in a lazily created SingletonParser and describes the schema with a six-entry array.
 */
package unnamed;

public final class SrsgResponse extends ProtoMessage2 implements MessageDispatcher {
    public static final SrsgResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name;
    public int kind;
    public AudioChunk2 route;
    public Config label;
    public int priority;
    private int flags;

    static {
        DEFAULT_INSTANCE = new SrsgResponse();
        ProtoMessage2.registerDefaultInstance(SrsgResponse.class, DEFAULT_INSTANCE);
    }

    private SrsgResponse() {
        // Only name gets a value; route and label stay null and the ints stay 0.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                draft = new Object[]{"", "", "", "", "", ""};
                SrsgResponse descriptForType = SrsgResponse.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new SrsgResponse();
                break;
            case 4:
                parser = new MessageBuilder(SrsgResponse.DEFAULT_INSTANCE);
                break;
            case 5:
                return SrsgResponse.DEFAULT_INSTANCE;
            case 6:
                parser = SrsgResponse.PARSER;
                if (parser != null) {
                    break;
                }
                // Rechecking under the class lock stops two threads from each installing their own
                // parser.
                synchronized (SrsgResponse.class) {
                    defined = SrsgResponse.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(SrsgResponse.DEFAULT_INSTANCE);
                        SrsgResponse.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
