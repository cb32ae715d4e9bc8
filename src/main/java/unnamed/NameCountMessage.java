/*
 * Message pairing a name string with an int count; WrapperMessage's schema info lists it, and its
 * dynamicMethod serves schema info, instances, builders, the default and a cached parser.
 */
package unnamed;

public final class NameCountMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final NameCountMessage DEFAULT_INSTANCE;
    public String name;
    public int count;

    private NameCountMessage() {
        // name starts as "", so it is non-null on a new instance.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes 1 and 3 to 7 are handled after subtracting one; code 2 and any other value throw a
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NameCountMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NameCountMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new NameCountMessage();
        ProtoMessage2.registerDefaultInstance(NameCountMessage.class, DEFAULT_INSTANCE);
    }
}
