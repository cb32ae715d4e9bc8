/*
 * Message type that nests a DeviceSettingsProto alongside flags and version ints. Its default
 * instance is registered at class load, and a parser, builder and schema are handed out by
 * dynamicMethod.
 */
package unnamed;

public final class PairingSettingsProto extends LiteMessage implements MessageDispatcher
{
    public static final PairingSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags_;
    /**
     * Null on every new instance, including the default, until something assigns it.
     */
    public DeviceSettingsProto deviceSettings_;
    public int version_;
    
    static {
        LiteMessage.registerDefaultInstance(PairingSettingsProto.class, DEFAULT_INSTANCE = new PairingSettingsProto());
    }
    
    private PairingSettingsProto() {
    }
    
    @Override
    public final Object dynamicMethod(int ordinal, final Object arg) {
        // Index n is the ordinal minus one: 0 gives the byte 1, 2 the schema, 3 a new message, 4 a
        // builder, 5 the default, 6 the parser. Ordinal 2, or any value outside 1 to 7, throws a
        // NullPointerException.
        final int n = ordinal - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            final MessageParser parser = PairingSettingsProto.PARSER;
                            if (parser == null) {
                                // Checked again under the lock, so a parser another thread created
                                // meanwhile is returned, not overwritten.
                                synchronized (PairingSettingsProto.class) {
                                    MessageParser parser2 = PairingSettingsProto.PARSER;
                                    if (parser2 == null) {
                                        parser2 = new SingletonParser(PairingSettingsProto.DEFAULT_INSTANCE);
                                        PairingSettingsProto.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return PairingSettingsProto.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(PairingSettingsProto.DEFAULT_INSTANCE);
                }
                return new PairingSettingsProto();
            }
            return new SchemaInfo(PairingSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumVerifiers.VERSION_VERIFIER });
        }
        return (byte)1;
    }
}
