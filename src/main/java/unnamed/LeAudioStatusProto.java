/*
 * Message type carrying an int status and a millisecond timestamp. It is registered at class load
 * and served through the same ordinal dispatch as the other messages.
 */
package unnamed;

public final class LeAudioStatusProto extends LiteMessage implements MessageDispatcher
{
    public static final LeAudioStatusProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This field is private with no accessor here, so only code in this class or reflective schema
     * access can reach it.
     */
    private int status_;
    public long timestampMs_;
    
    static {
        LiteMessage.registerDefaultInstance(LeAudioStatusProto.class, DEFAULT_INSTANCE = new LeAudioStatusProto());
    }
    
    private LeAudioStatusProto() {
    }
    
    @Override
    public final Object dynamicMethod(int ordinal, final Object arg) {
        // Ordinal 1 maps to index 0 and returns the byte 1. Ordinals 3 to 7 map to indexes 2 to 6.
        // Ordinal 2, index 1, has no branch and ends at throw null.
        final int n = ordinal - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            final MessageParser parser = LeAudioStatusProto.PARSER;
                            if (parser == null) {
                                // Locking on the class object makes the check-and-create step
                                // atomic. The volatile write then publishes the parser to threads
                                // that read it without the lock.
                                synchronized (LeAudioStatusProto.class) {
                                    MessageParser parser2 = LeAudioStatusProto.PARSER;
                                    if (parser2 == null) {
                                        parser2 = new SingletonParser(LeAudioStatusProto.DEFAULT_INSTANCE);
                                        LeAudioStatusProto.PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return LeAudioStatusProto.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(LeAudioStatusProto.DEFAULT_INSTANCE);
                }
                return new LeAudioStatusProto();
            }
            // The schema's object array has two entries here, one fewer than in LeAudioInfoProto.
            return new SchemaInfo(LeAudioStatusProto.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        return (byte)1;
    }
}
