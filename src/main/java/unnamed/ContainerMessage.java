/*
 * Defines a message type with an int code, a text string and an untyped payload, registered with
 * ProtoMessage2 at class load. newMessageByMethod maps indexes 1 to 7 (except 2) to byte 1,
 * message info, a new message, a builder, the default instance and a shared parser. Here the
 * message info is built from four strings plus StringCountMessage, ModelInfo2 and ItemTypeB.
 */
package unnamed;

public final class ContainerMessage extends ProtoMessage2
        implements MessageDispatcher {
    public static final ContainerMessage defaultInstance = new ContainerMessage();
    private static volatile MessageParser parser;
    public int code;
    public String text;
    public Object payload;
    private int bitField;

    static {
        ProtoMessage2.registerDefaultInstance(ContainerMessage.class, defaultInstance);
    }

    private ContainerMessage() {
        code = 0;
        text = "";
        Registry registry = Registry.emptyInstance;
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args2 = new Object[]{"", "", "", "", StringCountMessage.class, ModelInfo2.class, ItemTypeB.class};
                return new RawMessageInfo(defaultInstance, "", args2);
            case 3:
                return new ContainerMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then again
                // under the class lock. Concurrent first callers therefore create only one
                // SingletonParser, and later callers never take the lock.
                MessageParser parser = ContainerMessage.parser;
                if (parser == null) {
                    synchronized (ContainerMessage.class) {
                        parser = ContainerMessage.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            ContainerMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
