/*
 * Defines a message type holding a value string, an int code and a name string, reached through
 * dynamicMethod. Class initialization creates and registers one default instance. dynamicMethod
 * returns it, passes it to each new MessageBuilder and wraps it in a single lazily created
 * SingletonParser. ModelInfo2 lists this class in its own schema description array.
 */
package unnamed;

public final class StringPairA extends ProtoMessage2 implements MessageDispatcher {
    public static final StringPairA DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String value;
    public int code;
    public String name;

    static {
        DEFAULT_INSTANCE = new StringPairA();
        ProtoMessage2.registerDefaultInstance(StringPairA.class, DEFAULT_INSTANCE);
    }

    private StringPairA() {
        String str = "";
        // name and value start empty rather than null; code starts at 0.
        this.name = str;
        this.value = str;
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
                draft = new Object[]{"", "", ""};
                StringPairA descriptForType = StringPairA.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new StringPairA();
                break;
            case 4:
                parser = new MessageBuilder(StringPairA.DEFAULT_INSTANCE);
                break;
            case 5:
                return StringPairA.DEFAULT_INSTANCE;
            case 6:
                // A non-null read breaks to the shared return without locking.
                parser = StringPairA.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (StringPairA.class) {
                    defined = StringPairA.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(StringPairA.DEFAULT_INSTANCE);
                        StringPairA.PARSER = defined;
                    }
                }
                return defined;
            default:
                // Throwing null raises NullPointerException for every code not handled above.
                throw null;
        }
        return parser;
    }
}
