/*
 * Message with title and body strings plus an int kind; WrapperMessage's schema info lists it, and
 * its dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class LabelledTextMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final LabelledTextMessage DEFAULT_INSTANCE;
    public String title;
    public String body;
    public int kind;

    private LabelledTextMessage() {
        // Both strings start as "", so a new or default instance has a non-null title and body.
        this.title = "";
        this.body = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i - 1 maps code 3 to case 2 (schema info) and code 5 to case 4 (a MessageBuilder over
        // the default); codes with no case throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelledTextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LabelledTextMessage.class) {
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
        DEFAULT_INSTANCE = new LabelledTextMessage();
        ProtoMessage2.registerDefaultInstance(LabelledTextMessage.class, DEFAULT_INSTANCE);
    }
}
