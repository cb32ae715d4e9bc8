/*
 * Models a record with a private DetailMessage and an int kind, and serves generic message
 * requests in dynamicMethod. It also keeps a memoized initialization byte that methodId 1 reads
 * and the default branch overwrites. A default instance is registered at class load, and its
 * parser is built once on demand.
 */
package unnamed;

public final class NestedRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final NestedRecord DEFAULT_INSTANCE = new NestedRecord();
    private static volatile MessageParser PARSER;
    private DetailMessage detail;
    private int kind;
    /**
     * Begins at 2, outside the 0 or 1 the default branch stores. Until that branch runs, methodId
     * 1 reports 2.
     */
    private byte memoizedIsInitialized = 2;

    private NestedRecord() {
        EmptyBlob empty = EmptyBlob.INSTANCE;
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // methodId 1 returns the stored byte, and 4 and 6 give a new record or the shared default.
        // methodId 2 skips every case and updates the byte instead.
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Two slots, one each for detail and kind.
                Object[] objInfo = new Object[]{"", ""};
                NestedRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new NestedRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    // Inside the lock the field is read again, so at most one parser is ever
                    // assigned.
                    synchronized (NestedRecord.class) {
                        existingParser = PARSER;
                        if (existingParser == null) {
                            existingParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = existingParser;
                        }
                    }
                }
                return existingParser;
            // Taken for methodId 2 and any other unlisted id. A null arg stores 0, a non-null arg
            // stores 1, and the branch returns null rather than throwing.
            default:
                // Stores the memoized initialization state.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    static {
        // Runs once DEFAULT_INSTANCE already holds its object, because static initializers execute
        // top to bottom.
        ProtoMessage2.registerDefaultInstance(
                NestedRecord.class, DEFAULT_INSTANCE);
    }
}
