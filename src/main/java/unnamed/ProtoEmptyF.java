/*
 * Stateless message type: apart from the static parser cache and DEFAULT_INSTANCE it holds
 * nothing, and requests to it arrive through dispatch by id.
 */
package unnamed;

public final class ProtoEmptyF extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final ProtoEmptyF DEFAULT_INSTANCE;

    private ProtoEmptyF() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyF();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyF.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // The switch has no case 1, so id 2 gets no answer; id 1 returns byte 1 and id 3 returns
        // message info with a null object array.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyF();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // The second check under the lock stops two threads that both saw null from
                    // creating separate parsers.
                    synchronized (ProtoEmptyF.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                throw null;

        }
    }
}
