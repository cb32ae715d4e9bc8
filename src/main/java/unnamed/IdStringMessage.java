/*
 * Defines a message type with a single string field, id. Loading the class registers one shared
 * default instance. dispatch answers operation codes with a constant, schema info, a new instance,
 * a builder, the default instance or a parser created once under the class lock.
 */
package unnamed;

public final class IdStringMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final IdStringMessage defaultInstance = new IdStringMessage();
    /**
     * Starts as an empty string rather than null, so a fresh or default instance has a usable id.
     */
    public String id = "";

    static {
        LiteMessage.registerDefaultInstance(IdStringMessage.class, defaultInstance);
    }

    private IdStringMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Unlike the field-free messages, the schema info gets a one-element object array
                // along with the default instance.
                Object[] objects = {""};
                IdStringMessage instance = IdStringMessage.defaultInstance;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3:
                return new IdStringMessage();
            case 4:
                return new MessageBuilder(IdStringMessage.defaultInstance);
            case 5:
                return IdStringMessage.defaultInstance;
            case 6: {
                // A published parser is returned without locking; only the first callers, who see
                // null, enter the lock, and they recheck before one of them builds it.
                MessageParser current = IdStringMessage.parser;
                if (current == null) {
                    synchronized (IdStringMessage.class) {
                        MessageParser created = IdStringMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(IdStringMessage.defaultInstance);
                            IdStringMessage.parser = created;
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
