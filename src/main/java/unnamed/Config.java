/*
 * Defines a message type holding one String, created only inside the class: once as the shared
 * default during class initialization, and again for each fresh-instance request made through
 * dynamicMethod. That method maps an integer code to the default instance, a builder seeded from
 * it, a schema description built over a two-entry array, or a parser cached in a volatile static
 * field.
 */
package unnamed;

public final class Config extends ProtoMessage2 implements MessageDispatcher {
    public static final Config DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String value;
    private int memoizedHash;

    static {
        DEFAULT_INSTANCE = new Config();
        ProtoMessage2.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    private Config() {
        // Starts the string as empty rather than null, so the default instance reads as an empty
        // value.
        this.value = "";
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
                draft = new Object[]{"", ""};
                Config descriptForType = Config.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new Config();
                break;
            case 4:
                parser = new MessageBuilder(Config.DEFAULT_INSTANCE);
                break;
            case 5:
                return Config.DEFAULT_INSTANCE;
            case 6:
                parser = Config.PARSER;
                if (parser != null) {
                    break;
                }
                synchronized (Config.class) {
                    defined = Config.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(Config.DEFAULT_INSTANCE);
                        Config.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
