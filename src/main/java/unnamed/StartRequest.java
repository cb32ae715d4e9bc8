/*
 * Defines a message type with title, subtitle and label strings, two ints and references to a
 * StringsRecord, a CountersRecord and a SettingsRecord, reached through dynamicMethod. One default
 * instance is built and registered at class initialization. dynamicMethod serves it, seeds
 * MessageBuilder with it, wraps it in one lazily created SingletonParser and describes the schema
 * with an eight-entry array.
 */
package unnamed;

public final class StartRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final StartRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String subtitle;
    public int priority;
    public int kind;
    public StringsRecord header;
    public CountersRecord body;
    public String label;
    public SettingsRecord footer;

    static {
        DEFAULT_INSTANCE = new StartRequest();
        ProtoMessage2.registerDefaultInstance(StartRequest.class, DEFAULT_INSTANCE);
    }

    private StartRequest() {
        String str = "";
        this.title = str;
        this.subtitle = str;
        this.label = str;
        // priority starts at 1, not 0, so a new instance and the default both report 1 until
        // changed; kind and the three records start at 0 and null.
        this.priority = 1;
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
                draft = new Object[]{"", "", "", "", "", "", "", ""};
                StartRequest descriptForType = StartRequest.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new StartRequest();
                break;
            case 4:
                parser = new MessageBuilder(StartRequest.DEFAULT_INSTANCE);
                break;
            case 5:
                return StartRequest.DEFAULT_INSTANCE;
            case 6:
                parser = StartRequest.PARSER;
                if (parser != null) {
                    break;
                }
                // The class lock with a recheck creates the parser once, even under concurrent
                // first calls.
                synchronized (StartRequest.class) {
                    defined = StartRequest.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(StartRequest.DEFAULT_INSTANCE);
                        StartRequest.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
