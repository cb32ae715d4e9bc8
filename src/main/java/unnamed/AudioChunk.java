/*
 * AudioChunk is a message type with a bitField0 int and a value int. Its dynamicMethod returns the
 * constant byte 1, schema info, new instances, a builder, the default instance or a parser that is
 * created once. The static block registers DEFAULT_INSTANCE after the field initializer has set
 * it.
 */
package unnamed;

public final class AudioChunk extends ProtoMessage2 implements MessageDispatcher {
    public static final AudioChunk DEFAULT_INSTANCE = new AudioChunk();
    private static volatile MessageParser PARSER;

    public int bitField0;
    public int value;

    private AudioChunk() {}


    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // For example, dynamicMethod(4, null) gives 4 - 1 = 3 and returns a new AudioChunk whose
        // bitField0 and value are both zero.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", null});
            case 3:
                return new AudioChunk();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (AudioChunk.class) {
                        parser =
                                PARSER;
                        // This second check under the lock stops two threads that both saw null
                        // from each building and storing a parser.
                        if (parser == null) {
                            parser = new SingletonParser(AudioChunk.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(AudioChunk.class, DEFAULT_INSTANCE);
    }
}
