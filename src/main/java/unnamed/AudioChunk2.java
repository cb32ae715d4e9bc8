/*
 * Defines a message type carrying a BytesRecord and an int, with every operation reached through
 * dynamicMethod. Class initialization builds one shared default instance and registers it.
 * dynamicMethod then hands out that instance, fresh instances, a builder seeded from it, a schema
 * description or a lazily built shared parser, chosen by an integer code.
 */
package unnamed;

public final class AudioChunk2 extends ProtoMessage2 implements MessageDispatcher {
    public static final AudioChunk2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public BytesRecord route;
    private int flags;

    static {
        DEFAULT_INSTANCE = new AudioChunk2();
        ProtoMessage2.registerDefaultInstance(AudioChunk2.class, DEFAULT_INSTANCE);
    }

    private AudioChunk2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object draft) {
        // Codes are one-based, so method 7 becomes index 6, the parser case.
        int methodIndex = method - 1;
        Object parser;
        MessageParser defined;
        switch (methodIndex) {
            case 0:
                return ((byte) 1);
            case 2:
                draft = new Object[]{"", ""};
                AudioChunk2 descriptForType = AudioChunk2.DEFAULT_INSTANCE;
                return new RawMessageInfo(descriptForType, "", (Object[]) draft);
            case 3:
                parser = new AudioChunk2();
                break;
            case 4:
                parser = new MessageBuilder(AudioChunk2.DEFAULT_INSTANCE);
                break;
            case 5:
                return AudioChunk2.DEFAULT_INSTANCE;
            case 6:
                parser = AudioChunk2.PARSER;
                if (parser != null) {
                    break;
                }
                // The class lock plus a second read of the volatile field lets only one of two
                // racing threads create and store the SingletonParser.
                synchronized (AudioChunk2.class) {
                    defined = AudioChunk2.PARSER;
                    if (defined == null) {
                        defined = new SingletonParser(AudioChunk2.DEFAULT_INSTANCE);
                        AudioChunk2.PARSER = defined;
                    }
                }
                return defined;
            default:
                throw null;
        }
        return parser;
    }
}
