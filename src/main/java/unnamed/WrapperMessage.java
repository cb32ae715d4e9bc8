/*
 * Message with an int mode and an untyped payload whose schema info lists LabelledTextMessage and
 * NameCountMessage; dynamicMethod serves schema info, instances, builders, the default and a
 * cached parser. ConfigMessage holds one in its wrapper field.
 */
package unnamed;

public final class WrapperMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final WrapperMessage DEFAULT_INSTANCE;
    public int mode;
    public Object payload;

    private WrapperMessage() {
        // mode starts at 0 and payload at null on every new instance, including DEFAULT_INSTANCE.
        this.mode = 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelledTextMessage.class, NameCountMessage.class});
            case 3:
                return new WrapperMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Only a thread that still finds PARSER null while holding the class lock
                    // builds and publishes the SingletonParser.
                    synchronized (WrapperMessage.class) {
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
        DEFAULT_INSTANCE = new WrapperMessage();
        ProtoMessage2.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }
}
