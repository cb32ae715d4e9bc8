/*
 * Defines a message type with two int fields, registered with ProtoMessage2 at class load.
 * newMessageByMethod serves the usual numbered requests. Its info case passes two strings and
 * ProtoTypes.enumVerifier along with the default instance.
 */
package unnamed;

public final class IntPairMessage extends ProtoMessage2
        implements MessageDispatcher {
    public static final IntPairMessage defaultInstance = new IntPairMessage();
    private static volatile MessageParser parser;
    /**
     * Both ints start at Java's default of 0; the constructor assigns neither.
     */
    public int first;
    public int second;

    static {
        ProtoMessage2.registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }

    private IntPairMessage() {
        Registry registry = Registry.emptyInstance;
    }

    @Override
    public final Object newMessageByMethod(int index, Object args) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only this info case passes ProtoTypes.enumVerifier; the other cases match the
                // remaining message classes.
                Object[] args2 = new Object[]{"", "", ProtoTypes.enumVerifier};
                return new RawMessageInfo(defaultInstance, "", args2);
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = IntPairMessage.parser;
                if (parser == null) {
                    synchronized (IntPairMessage.class) {
                        parser = IntPairMessage.parser;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            IntPairMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
