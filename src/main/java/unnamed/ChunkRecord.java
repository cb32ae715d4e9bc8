/*
 * Fieldless protobuf-lite style message. Its static block registers the default instance, and
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ChunkRecord extends ProtoMessage2 implements MessageDispatcher {
    public static final ChunkRecord DEFAULT_INSTANCE = new ChunkRecord();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage2.registerDefaultInstance(ChunkRecord.class, DEFAULT_INSTANCE);
    }

    private ChunkRecord() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The action is shifted down by one. Action 1 returns the byte 1, 3 an empty message info,
        // 4 a new instance, 5 a builder, 6 the default and 7 the parser. Any other action throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChunkRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. The second read inside the lock
                // stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChunkRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
