/*
 * A message class holding a list of channel entries. It has the same numbered-request dispatch,
 * lazily built parser and registered default instance as ChannelEntry. The entries field starts as
 * the shared empty list, so a writer must call ensureEntriesMutable before any change.
 */
package unnamed;

/**
 * A list of channel entries, one per key (SyncFunction's kind 9 replaces the entry with the same
 * key or adds it; FieldExtractor's kind 9 reads the list). Its schema is hidden (not in the first
 * commit), so it carries no wire fields.
 */
public final class ChannelList extends ProtoMessage2 implements MessageDispatcher {
    public static final ChannelList DEFAULT_INSTANCE;
    public ProtoList entries;

    private ChannelList() {
        // Every new instance, the default included, shares one unmodifiable empty list until a
        // writer replaces it.
        entries = ProtoLists.EMPTY_LIST;
    }

    /** Makes {@code entries} modifiable before a change (a copy when it is the shared empty list). */
    public void ensureEntriesMutable() {
        // Only a non-modifiable list is copied. Repeated calls therefore keep the same mutable
        // list, and changes already made are not lost.
        if (!entries.isModifiable()) {
            entries = ProtoMessage2.mutableCopy(entries);
        }
    }


    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are 1-based. For example, request 4 lands on case 3 and returns a fresh
        // ChannelList whose entries are the shared empty list.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChannelList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock and then published through the
                // volatile field for lock-free reads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelList.class) {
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

    private static volatile MessageParser PARSER;

    static {
        // The default instance is created before it is registered, so the registry never sees
        // null.
        DEFAULT_INSTANCE = new ChannelList();
        ProtoMessage2.registerDefaultInstance(ChannelList.class, DEFAULT_INSTANCE);
    }
}
