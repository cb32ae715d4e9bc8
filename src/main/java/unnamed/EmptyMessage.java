/*
 * Message type with no fields of its own; dynamicMethod supplies its schema info, new instances,
 * builders, the shared default and a lazily created parser to the base class.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields means no object array: RawMessageInfo receives null here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The fast path skips locking once PARSER is set, and the second check inside
                // synchronized stops a racing thread from building another SingletonParser.
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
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
        DEFAULT_INSTANCE = new EmptyMessage();
        ProtoMessage2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
