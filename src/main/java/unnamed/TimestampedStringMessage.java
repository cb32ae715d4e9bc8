/*
 * Defines a message type with a long timestamp and a string text. Loading the class registers one
 * default instance with LiteMessage. dispatch maps operation codes to a constant, schema info with
 * a two-entry object array, a new instance, a builder, the default instance or a parser created
 * lazily under the class lock.
 */
package unnamed;

public final class TimestampedStringMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final TimestampedStringMessage defaultInstance = new TimestampedStringMessage();
    /**
     * A new instance starts with timestampMillis at 0 and text as an empty string, never null.
     */
    public long timestampMillis;
    public String text = "";

    static {
        LiteMessage.registerDefaultInstance(TimestampedStringMessage.class, defaultInstance);
    }

    private TimestampedStringMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Two entries, the same as the number of instance fields.
                Object[] objects = {"", ""};
                TimestampedStringMessage instance = TimestampedStringMessage.defaultInstance;
                return new MessageSchemaInfo(instance, "", objects);
            }
            case 3:
                return new TimestampedStringMessage();
            case 4:
                return new MessageBuilder(TimestampedStringMessage.defaultInstance);
            case 5:
                return TimestampedStringMessage.defaultInstance;
            case 6: {
                MessageParser current = TimestampedStringMessage.parser;
                // The lock is taken only while no parser has been stored; the second read inside
                // it stops a parser from being built twice when two threads arrive at the same
                // time.
                if (current == null) {
                    synchronized (TimestampedStringMessage.class) {
                        MessageParser created = TimestampedStringMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(TimestampedStringMessage.defaultInstance);
                            TimestampedStringMessage.parser = created;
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
