/*
 * Message type that nests a FirmwareSettingsProto. Its registered default instance, lazily created
 * parser, builder and schema are all reached through dynamicMethod by ordinal.
 */
package unnamed;

public final class FirmwareInfoProto extends LiteMessage implements MessageDispatcher
{
    public static final FirmwareInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags_;
    /**
     * Holds a reference to the nested message, and it is null on every new instance, including the
     * default, until something sets it.
     */
    public FirmwareSettingsProto firmwareSettings_;
    public int version_;
    
    static {
        LiteMessage.registerDefaultInstance(FirmwareInfoProto.class, DEFAULT_INSTANCE = new FirmwareInfoProto());
    }
    
    private FirmwareInfoProto() {
    }
    
    @Override
    public final Object dynamicMethod(int n, final Object arg) {
        // Ordinals 1 and 3 to 7 are served here, with the same mapping as the other messages.
        // Ordinal 2 and other values throw a NullPointerException.
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                final MessageParser parser = FirmwareInfoProto.PARSER;
                if (parser == null) {
                    // Second check under the class lock, so only the first caller to get here
                    // stores a new SingletonParser. Later callers return the volatile field's
                    // value without locking.
                    synchronized (FirmwareInfoProto.class) {
                        MessageParser parser2 = FirmwareInfoProto.PARSER;
                        if (parser2 == null) {
                            parser2 = new SingletonParser(FirmwareInfoProto.DEFAULT_INSTANCE);
                            FirmwareInfoProto.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 6: {
                return FirmwareInfoProto.DEFAULT_INSTANCE;
            }
            case 5: {
                return new MessageBuilder(FirmwareInfoProto.DEFAULT_INSTANCE);
            }
            case 4: {
                return new FirmwareInfoProto();
            }
            case 3: {
                return new SchemaInfo(FirmwareInfoProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumVerifiers.VERSION_VERIFIER });
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
