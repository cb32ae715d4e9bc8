/*
 * Message holding two Blob fields and a total count; dynamicMethod provides schema info that
 * refers to StateMessage and ExtraMessage, along with fresh instances, builders, the shared
 * default and a lazily made parser.
 */
package unnamed;

public final class ItemListMessage extends ProtoMessage2 implements MessageDispatcher {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public Blob items;
    public int total;
    private int bitField0_;
    public Blob extras;

    private ItemListMessage() {
        // Both Blob fields start as the shared EmptyBlob.EMPTY rather than null, so a newly
        // constructed message holds no null Blob.
        this.items = EmptyBlob.EMPTY;
        this.extras = EmptyBlob.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", StateMessage.class, "", ExtraMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // The assignment inside the condition reads the volatile PARSER once per check,
                // and the locked re-check lets only the first thread create the parser.
                if ((messageParser = PARSER) == null) {
                    synchronized (ItemListMessage.class) {
                        if ((messageParser = PARSER) == null) {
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
        DEFAULT_INSTANCE = new ItemListMessage();
        ProtoMessage2.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }
}
