package unnamed;

/**
 * Message type holding a readiness flag and a nested LeAudioStatusProto. Its default instance,
 * builder, schema and lazily built parser come out of dynamicMethod by ordinal.
 */
public final class LeAudioInfoProto extends LiteMessage implements MessageDispatcher
{
    public static final LeAudioInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean ready_;
    /**
     * Nested status message, which is null until set on any instance, the default included.
     */
    public LeAudioStatusProto status_;
    
    static {
        LiteMessage.registerDefaultInstance(LeAudioInfoProto.class, DEFAULT_INSTANCE = new LeAudioInfoProto());
    }
    
    private LeAudioInfoProto() {
    }
    
    @Override
    public final Object dynamicMethod(int ordinal, final Object arg) {
        // After subtracting one, index 0 is ordinal 1, returning the byte 1. Indexes 2 to 6 are
        // ordinals 3 to 7: schema, new instance, builder, default, parser. Index 1 and anything
        // else throw a NullPointerException.
        final int n = ordinal - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            final MessageParser parser = LeAudioInfoProto.PARSER;
                            if (parser == null) {
                                // The class lock plus the second read of the volatile field keep
                                // concurrent first calls from creating two parsers.
                                synchronized (LeAudioInfoProto.class) {
                                    MessageParser parser2 = LeAudioInfoProto.PARSER;
                                    if (parser2 == null) {
                                        parser2 = new SingletonParser(LeAudioInfoProto.DEFAULT_INSTANCE);
                                        LeAudioInfoProto.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return LeAudioInfoProto.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(LeAudioInfoProto.DEFAULT_INSTANCE);
                }
                return new LeAudioInfoProto();
            }
            // The schema's object array is passed as is, together with DEFAULT_INSTANCE.
            return new SchemaInfo(LeAudioInfoProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        }
        return (byte)1;
    }
}
