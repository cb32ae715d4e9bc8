/*
 * Message with three int fields and a nested WrapperMessage; it answers the base class's numbered
 * requests through dynamicMethod and registers one shared default instance at class load.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int flag;
    public int attempt;
    public int adapterCount;
    public WrapperMessage wrapper;

    private ConfigMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 (case 0) returns the byte 1, i = 4 returns a new ConfigMessage with every field
        // unset, and i = 6 returns the shared DEFAULT_INSTANCE; codes with no case throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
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
        // Runs once at class initialization, creating the instance that the schema, builder and
        // default-instance cases hand out.
        DEFAULT_INSTANCE = new ConfigMessage();
        ProtoMessage2.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
