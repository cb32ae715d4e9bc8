/*
 * Defines a message type with a single string field, value. The class registers one shared default
 * instance when it loads. dispatch maps each operation code to a constant, schema info with a
 * one-entry object array, a new instance, a builder, the default instance or a singleton parser.
 */
package unnamed;

public final class StringValueMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final StringValueMessage defaultInstance = new StringValueMessage();
    /**
     * Defaults to an empty string, so reading value on a fresh or default instance never yields
     * null.
     */
    public String value = "";

    static {
        LiteMessage.registerDefaultInstance(StringValueMessage.class, defaultInstance);
    }

    private StringValueMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Codes follow the same pattern as the other message types: operation 4 gives a new
        // instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                StringValueMessage instance = StringValueMessage.defaultInstance;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3:
                return new StringValueMessage();
            case 4:
                return new MessageBuilder(StringValueMessage.defaultInstance);
            case 5:
                return StringValueMessage.defaultInstance;
            case 6: {
                MessageParser current = StringValueMessage.parser;
                // Only the first callers, who find no parser, take the class lock; the recheck
                // inside means one SingletonParser is stored and every later caller gets that one.
                if (current == null) {
                    synchronized (StringValueMessage.class) {
                        MessageParser created = StringValueMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(StringValueMessage.defaultInstance);
                            StringValueMessage.parser = created;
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
