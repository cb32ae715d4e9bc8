/*
 * Defines a message type with no fields. Loading the class creates one shared default instance and
 * registers it with LiteMessage. The framework then calls dispatch with an operation code to get a
 * constant, schema info, a new instance, a builder, the default instance or a parser that is built
 * once.
 */
package unnamed;

public final class EmptyRequestMessage extends LiteMessage implements MessageDispatcher {
    /**
     * Volatile, so a parser stored inside the lock in dispatch is fully built when other threads
     * read it without taking the lock.
     */
    private static volatile MessageParser parser;
    public static final EmptyRequestMessage defaultInstance = new EmptyRequestMessage();

    static {
        // Static initializers run in textual order, so defaultInstance is already set when it is
        // registered here and is never null.
        LiteMessage.registerDefaultInstance(EmptyRequestMessage.class, defaultInstance);
    }

    private EmptyRequestMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Subtracting one sends operation 7 to case 6, the parser, and operation 1 to case 0;
        // operation 2 has no case and reaches default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                EmptyRequestMessage instance = EmptyRequestMessage.defaultInstance;
                return new MessageSchemaInfo(instance, "", null);
            }
            case 3:
                return new EmptyRequestMessage();
            case 4:
                return new MessageBuilder(EmptyRequestMessage.defaultInstance);
            case 5:
                return EmptyRequestMessage.defaultInstance;
            case 6: {
                MessageParser current = EmptyRequestMessage.parser;
                if (current == null) {
                    synchronized (EmptyRequestMessage.class) {
                        MessageParser created = EmptyRequestMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(EmptyRequestMessage.defaultInstance);
                            EmptyRequestMessage.parser = created;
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
