/*
 * A message holding a presence bit field, an epoch and an IntList of account ids, with its default
 * instance registered in the static block. Runtime requests arrive by action number at dispatch,
 * which a also forwards to. SyncManagerDataStore.readData asks for action 7 to get the parser.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * tiktok sync's stored state (written from TaskCallable2 kinds 12 and 13, not in the first
 * commit): the account ids synced and the sync epoch (bit 1 of presenceBits). Its wire schema is
 * not in the first commit, so it carries no wire fields.
 */
public final class SyncStoreData extends ProtoMessage2 {
    private static volatile MessageParser PARSER;
    public static final SyncStoreData DEFAULT_INSTANCE = new SyncStoreData();
    public int presenceBits;
    public long syncEpoch;
    /**
     * Starts empty, so a fresh or default message lists no account ids.
     */
    public Internal.IntList accountIds = emptyIntList();

    private SyncStoreData() {
    }

    /** The runtime's dynamic method under its R8 name. */
    public final Object a(int action, Object arg) {
        return dispatch(action, arg);
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Trace: action 7 becomes case 6 and returns the parser, and action 6 becomes case 5 and
        // returns the default instance. Action 2 matches no case and throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SyncStoreData();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncStoreData.class) {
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

    static {
        registerDefaultInstance(SyncStoreData.class, DEFAULT_INSTANCE);
    }
}
