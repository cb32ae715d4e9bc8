/*
 * Models a record that extends ExtendableMessage and holds nested WordInfo, FlagsRecord,
 * PairRecord and NestedRecord values beside scalar fields. dynamicMethod answers the generic
 * requests and keeps a memoized initialization byte that methodId 1 reads and unlisted ids write.
 * Builders come from ExtendableBuilder rather than MessageBuilder. The default instance is
 * registered at class load, and one parser is created lazily and shared.
 */
package unnamed;

public final class CompositeRecord extends ExtendableMessage
        implements MessageDispatcher {

    public static final CompositeRecord DEFAULT_INSTANCE = new CompositeRecord();
    private static volatile MessageParser PARSER;
    public WordInfo nested;
    public FlagsRecord counters;
    public int version;
    public int revision;
    public boolean enabled;
    public PairRecord pair;
    private NestedRecord extra;
    /**
     * Starts at 2, which the default branch never writes because it stores only 0 or 1. Until that
     * branch runs, methodId 1 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    private CompositeRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // methodId 1 maps to case 0 and 7 to case 6. methodId 2 hits no case and lands in the
        // default, so a call such as (2, null) leaves the byte at 0.
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Seven slots, matching the seven data fields from nested through extra.
                Object[] objInfo = new Object[]{"", "", "", "", "", "", ""};
                CompositeRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new CompositeRecord();
            case 4:
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser existingParser = CompositeRecord.PARSER;
                if (existingParser == null) {
                    // The value is read again inside the lock, so two threads that both saw null
                    // cannot each build and publish a parser.
                    synchronized (CompositeRecord.class) {
                        existingParser = PARSER;
                        if (existingParser == null) {
                            existingParser = new SingletonParser(CompositeRecord.DEFAULT_INSTANCE);
                            CompositeRecord.PARSER = existingParser;
                        }
                    }
                }
                return existingParser;
            // Reached by methodId 2 and by every id other than 1 and 3 to 7. It stores 0 for a
            // null arg and 1 for any other arg, then returns null.
            default:
                // Stores the memoized initialization state.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        // Follows the DEFAULT_INSTANCE assignment in textual order, so the registered instance is
        // already constructed.
        ProtoMessage2.registerDefaultInstance(
                CompositeRecord.class, DEFAULT_INSTANCE);
    }
}
