/*
 * Holds the repeated list of CodecConfigEntry records that CodecConfigUpserter edits. New lists
 * start with the EmptyBlob instance, and dispatch answers numbered requests as CodecConfigEntry's
 * does, naming the element class in the message info.
 */
package unnamed;

public final class OriginalCodecList extends ProtoMessage2 implements MessageDispatcher {
    public static final OriginalCodecList DEFAULT_INSTANCE;
    public Blob entries;
    private static volatile MessageParser PARSER;

    static {
        OriginalCodecList originalCodecList = new OriginalCodecList();
        DEFAULT_INSTANCE = originalCodecList;
        ProtoMessage2.registerDefaultInstance(OriginalCodecList.class, originalCodecList);
    }

    private OriginalCodecList() {
        this.entries = EmptyBlob.INSTANCE;
    }

    /**
     * Call this before any set or add on entries: an unmodifiable blob is replaced by a modifiable
     * copy and a modifiable one is kept, so calling it again changes nothing.
     */
    public final void ensureEntriesMutable() {
        Blob blob = this.entries;
        if (!blob.isModifiable()) {
            this.entries = ProtoMessage2.mutableCopyOf(blob);
        }
    }

    @Override
    public final Object dispatch(int operation, Object state) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", CodecConfigEntry.class};
                OriginalCodecList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new OriginalCodecList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Lock and recheck, so that only one SingletonParser is ever stored even when
                    // threads race here.
                    synchronized (OriginalCodecList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
