/*
 * Defines a message type with nine fields: five numeric or boolean values and four strings.
 * Loading the class registers one shared default instance with LiteMessage. dispatch turns an
 * operation code into a constant, schema info, a new instance, a builder, the default instance or
 * a parser built on first request.
 */
package unnamed;

public final class RegistrationDetailsMessage extends LiteMessage implements MessageDispatcher {
    private static volatile MessageParser parser;
    public static final RegistrationDetailsMessage defaultInstance = new RegistrationDetailsMessage();
    /**
     * The int, long and boolean fields start at 0 or false; only the four strings get explicit
     * empty defaults, so no field is null.
     */
    public int code;
    public long timestampMillis;
    public boolean enabled;
    public int attemptCount;
    public int retryCount;
    public String accountId = "";
    public String registrationId = "";
    public String token = "";
    public String packageName = "";

    static {
        LiteMessage.registerDefaultInstance(RegistrationDetailsMessage.class, defaultInstance);
    }

    private RegistrationDetailsMessage() {}

    // The operation code is one-based; unknown codes throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The array has nine entries, the same count as the instance fields.
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                RegistrationDetailsMessage instance = RegistrationDetailsMessage.defaultInstance;
                return new MessageSchemaInfo(instance,
                        "",
                        objects);
            }
            case 3:
                return new RegistrationDetailsMessage();
            case 4:
                return new MessageBuilder(RegistrationDetailsMessage.defaultInstance);
            case 5:
                return RegistrationDetailsMessage.defaultInstance;
            case 6: {
                MessageParser current = RegistrationDetailsMessage.parser;
                if (current == null) {
                    // Declared outside the lock so that the one return after the block covers both
                    // outcomes: this thread built the parser, or another thread had already stored
                    // it.
                    MessageParser created;
                    synchronized (RegistrationDetailsMessage.class) {
                        created = RegistrationDetailsMessage.parser;
                        if (created == null) {
                            created = new SingletonParser(RegistrationDetailsMessage.defaultInstance);
                            RegistrationDetailsMessage.parser = created;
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
