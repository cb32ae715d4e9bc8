/*
 * Message pairing a label string and an int tag with a Blob of items; dynamicMethod answers the
 * base class's numbered requests and creates the parser on first demand.
 */
package unnamed;

public final class TaggedItemsMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final TaggedItemsMessage DEFAULT_INSTANCE;
    public String label;
    public Blob items;
    public int tag;

    private TaggedItemsMessage() {
        // Defaults are "" and the shared EmptyBlob.EMPTY, so a new instance has a non-null label
        // and items.
        this.label = "";
        this.items = EmptyBlob.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example: code 5 becomes case 4 and returns a MessageBuilder wrapping DEFAULT_INSTANCE;
        // code 2 has no case and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TaggedItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The re-check under the class lock keeps concurrent first calls from storing
                    // two parsers.
                    synchronized (TaggedItemsMessage.class) {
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
        DEFAULT_INSTANCE = new TaggedItemsMessage();
        ProtoMessage2.registerDefaultInstance(TaggedItemsMessage.class, DEFAULT_INSTANCE);
    }
}
