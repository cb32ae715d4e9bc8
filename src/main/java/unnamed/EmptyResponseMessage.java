/*
 * Defines a message type with no fields and the same shape as the request type. Loading the class
 * registers one default instance with LiteMessage. dispatch maps each operation code to a
 * constant, schema info built with a null object array, a new instance, a builder, the shared
 * default instance or a lazily created parser.
 */
package unnamed;

public final class EmptyResponseMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final EmptyResponseMessage defaultInstance = new EmptyResponseMessage();

    static {
        // This runs after the defaultInstance initializer above, because static initialization
        // follows source order, so a built instance is registered.
        LiteMessage.registerDefaultInstance(EmptyResponseMessage.class, defaultInstance);
    }

    private EmptyResponseMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                EmptyResponseMessage instance = EmptyResponseMessage.defaultInstance;
                return new MessageSchemaInfo(instance, "", null);
            }
            case 3:
                return new EmptyResponseMessage();
            case 4:
                return new MessageBuilder(EmptyResponseMessage.defaultInstance);
            case 5:
                return EmptyResponseMessage.defaultInstance;
            case 6: {
                // Double-checked locking: the read without the lock serves the usual case, and the
                // second read under the class lock stops two early callers from each building a
                // SingletonParser.
                MessageParser current = EmptyResponseMessage.parser;
                if (current == null) {
                    synchronized (EmptyResponseMessage.class) {
                        MessageParser created = EmptyResponseMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(EmptyResponseMessage.defaultInstance);
                            EmptyResponseMessage.parser = created;
                        }
                        return created;
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
