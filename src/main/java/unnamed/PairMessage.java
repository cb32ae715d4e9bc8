/*
 * Message with two int order fields; dynamicMethod answers numbered requests from the base class,
 * including a parser created once and shared through a volatile field.
 */
package unnamed;

public final class PairMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final PairMessage DEFAULT_INSTANCE;
    public int firstItemOrder;
    public int secondItemOrder;

    private PairMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info is built anew on each call with code 3; nothing caches it here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on PairMessage.class: the unlocked read avoids contention
                // once the parser is set, and the locked re-read prevents two parsers.
                if (messageParser == null) {
                    synchronized (PairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // Created once at class load and registered with ProtoMessage2 under PairMessage.class.
        DEFAULT_INSTANCE = new PairMessage();
        ProtoMessage2.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }
}
