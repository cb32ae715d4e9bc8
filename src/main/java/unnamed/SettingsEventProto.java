/*
 * A message class whose payload is two public mutable fields, a bit field and a long duration,
 * with empty schema info. dynamicMethod switches on the request number directly, without shifting
 * it. The static block creates and registers the default instance when the class loads.
 */
package unnamed;

/**
 * The clear calling settings screen's metrics event (not in the first commit): how long the screen
 * was shown ({@code durationSeconds}, presence bit 2). Like the SDK's other messages here it carries
 * no wire schema.
 */
public final class SettingsEventProto extends LiteMessage implements MessageDispatcher {
    public static final SettingsEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public long durationSeconds;

    static {
        // The assignment inside the argument sets DEFAULT_INSTANCE before registration, so the
        // registered value is never null.
        LiteMessage.registerDefaultInstance(SettingsEventProto.class, DEFAULT_INSTANCE = new SettingsEventProto());
    }

    private SettingsEventProto() {
    }

    @Override
    public final Object dynamicMethod(int ordinal, Object arg) {
        // 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder, 6 the default instance and
        // 7 the parser. 2 and unknown numbers reach throw null, which raises NullPointerException.
        switch (ordinal) {
            case 1:
                return (byte) 1;
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new SettingsEventProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked on the volatile PARSER, so concurrent first calls store only one
                // parser.
                if (PARSER == null) {
                    synchronized (SettingsEventProto.class) {
                        if (PARSER == null) {
                            PARSER = new SingletonParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
