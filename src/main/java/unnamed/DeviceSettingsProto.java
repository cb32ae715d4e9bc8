/*
 * Message type whose default instance, parser, builder and schema are all handed out through
 * dynamicMethod, keyed by an integer ordinal. The static block creates DEFAULT_INSTANCE and
 * registers it with LiteMessage when the class loads. The parser is built lazily from that
 * default.
 */
package unnamed;

public final class DeviceSettingsProto extends LiteMessage implements MessageDispatcher
{
    public static final DeviceSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int majorVersion_;
    public int minorVersion_;
    public boolean enabled_;
    public String deviceId_;
    public String modelName_;
    public String firmwareVersion_;
    
    static {
        LiteMessage.registerDefaultInstance(DeviceSettingsProto.class, DEFAULT_INSTANCE = new DeviceSettingsProto());
    }
    
    private DeviceSettingsProto() {
        // The string fields start as empty strings, so the default instance never holds null text.
        this.deviceId_ = "";
        this.modelName_ = "";
        this.firmwareVersion_ = "";
    }
    
    @Override
    public final Object dynamicMethod(int ordinal, Object arg) {
        // Ordinal map: 1 returns the byte 1, 3 the schema, 4 a new empty message, 5 a builder over
        // the default, 6 the default itself, and 7 the shared parser. Ordinal 2 or any unlisted
        // value ends in a NullPointerException from throw null.
        switch (ordinal) {
            default: {
                throw null;
            }
            case 7: {
                final MessageParser parser = DeviceSettingsProto.PARSER;
                // Double-checked locking. The volatile PARSER is read once without a lock and
                // again under the class lock, so concurrent first calls create only one
                // SingletonParser.
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (DeviceSettingsProto.class) {
                        parser2 = DeviceSettingsProto.PARSER;
                        if (parser2 == null) {
                            parser2 = new SingletonParser(DeviceSettingsProto.DEFAULT_INSTANCE);
                            DeviceSettingsProto.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            case 6: {
                return DeviceSettingsProto.DEFAULT_INSTANCE;
            }
            case 5: {
                return new MessageBuilder(DeviceSettingsProto.DEFAULT_INSTANCE);
            }
            case 4: {
                return new DeviceSettingsProto();
            }
            case 3: {
                return new SchemaInfo(DeviceSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.SETTINGS_VERIFIER, "", "", "", "" });
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
