/*
 * Message holding one int state plus a private bitField0_ int, listed in ItemListMessage's schema
 * info; dynamicMethod serves schema info, instances, builders, the default and a lazily created
 * parser.
 */
package unnamed;

public final class StateMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final StateMessage DEFAULT_INSTANCE;
    public int state;
    private int bitField0_;

    private StateMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // For code 4, a fresh StateMessage is returned with state and bitField0_ both at 0.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The synchronized re-read of PARSER means at most one SingletonParser is ever
                    // stored, even when threads race on first use.
                    synchronized (StateMessage.class) {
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
        DEFAULT_INSTANCE = new StateMessage();
        ProtoMessage2.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }
}
