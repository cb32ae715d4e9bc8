/*
 * One of the fieldless message classes: the static block builds DEFAULT_INSTANCE and registers it
 * with ProtoMessage2, after which dispatch returns it or objects derived from it.
 */
package unnamed;

public final class ProtoEmptyG extends ProtoMessage2 implements MessageDispatcher {
    public static final ProtoEmptyG DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoEmptyG() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoEmptyG();
        ProtoMessage2.registerDefaultInstance(ProtoEmptyG.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, Object argument) {
        // Ids run one above their case labels; for example, id 6 is case 5 and returns the shared
        // default rather than a copy.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEmptyG();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The fast path reads the volatile field once, and only a null result takes the
                // class lock.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoEmptyG.class) {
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
                // Unknown ids and id 2 throw here.
                throw null;

        }
    }
}
