/*
 * Defines a message type that holds one payload object together with an int payloadCase. Its
 * schema object array names the five other message classes in this package. Loading the class
 * registers one default instance. dispatch maps operation codes to a constant, schema info, a new
 * instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class PayloadWrapperMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final PayloadWrapperMessage defaultInstance = new PayloadWrapperMessage();
    /**
     * A new instance starts with payload null and payloadCase 0.
     */
    public Object payload;
    public int payloadCase = 0;

    static {
        LiteMessage.registerDefaultInstance(PayloadWrapperMessage.class, defaultInstance);
    }

    private PayloadWrapperMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array holds two strings, then the classes IdStringMessage,
                // EmptyResponseMessage, EmptyRequestMessage, StringValueMessage and
                // TimestampedStringMessage.
                Object[] objects = {"", "", IdStringMessage.class, EmptyResponseMessage.class, EmptyRequestMessage.class, StringValueMessage.class, TimestampedStringMessage.class};
                PayloadWrapperMessage instance = PayloadWrapperMessage.defaultInstance;
                return new MessageSchemaInfo(instance,
                        "", objects);
            }
            case 3:
                return new PayloadWrapperMessage();
            case 4:
                return new MessageBuilder(PayloadWrapperMessage.defaultInstance);
            case 5:
                return PayloadWrapperMessage.defaultInstance;
            case 6: {
                MessageParser current = PayloadWrapperMessage.parser;
                if (current == null) {
                    // Declared outside the lock so that the return after the block hands back
                    // either the parser this thread built or the one another thread stored first.
                    MessageParser created;
                    synchronized (PayloadWrapperMessage.class) {
                        created = PayloadWrapperMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(PayloadWrapperMessage.defaultInstance);
                            PayloadWrapperMessage.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
