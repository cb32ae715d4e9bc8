/*
 * Message type of three int fields whose default instance, parser, builder and schema are reached
 * through dynamicMethod. The static block registers DEFAULT_INSTANCE before any ordinal can be
 * served.
 */
package unnamed;

public final class FirmwareSettingsProto extends LiteMessage implements MessageDispatcher
{
    public static final FirmwareSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int build_;
    public int major_;
    public int minor_;
    
    static {
        LiteMessage.registerDefaultInstance(FirmwareSettingsProto.class, DEFAULT_INSTANCE = new FirmwareSettingsProto());
    }
    
    private FirmwareSettingsProto() {
    }
    
    @Override
    public final Object dynamicMethod(int n, final Object arg) {
        // Shifting by one turns the ordinal into a zero-based index. Ordinal 1 becomes 0 and
        // returns the byte 1; ordinals 3, 4, 5, 6 and 7 become 2 to 6. Ordinal 2 becomes 1,
        // matches no branch, and reaches throw null.
        n -= 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            final MessageParser parser = FirmwareSettingsProto.PARSER;
                            if (parser == null) {
                                // Only one thread can build the parser. The lock also covers the
                                // re-read, so a parser stored by another thread meanwhile is
                                // reused, not replaced.
                                synchronized (FirmwareSettingsProto.class) {
                                    MessageParser parser2 = FirmwareSettingsProto.PARSER;
                                    if (parser2 == null) {
                                        parser2 = new SingletonParser(FirmwareSettingsProto.DEFAULT_INSTANCE);
                                        FirmwareSettingsProto.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return FirmwareSettingsProto.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(FirmwareSettingsProto.DEFAULT_INSTANCE);
                }
                return new FirmwareSettingsProto();
            }
            // Ordinal 3: the schema pairs DEFAULT_INSTANCE with this object array, whose entries
            // include the settings and version verifiers.
            return new SchemaInfo(FirmwareSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.SETTINGS_VERIFIER, "", EnumVerifiers.VERSION_VERIFIER });
        }
        return (byte)1;
    }
}
