/*
 * A message holding two id blobs, a flag and a model config; dispatch answers requests by number
 * and builds its parser lazily, once.
 */
package unnamed;

/**
 * The language-model settings as stored (SettingsFieldUpdater kind 6 compares them with the current
 * {@link ModelSettingsState}): the allowlisted and excluded model ids, the feature flag and the model
 * config.
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class StoredModelSettings extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final StoredModelSettings defaultInstance = new StoredModelSettings();
    public Blob allowlistIds;
    public boolean flagEnabled;
    public Blob excludedIds;
    public ModelConfig config;

    /**
     * Both blobs start as EmptyBlob.EMPTY, so they are never null on a fresh instance; the flag
     * starts false and config starts null.
     */
    private StoredModelSettings() {
        allowlistIds = EmptyBlob.EMPTY;
        excludedIds = EmptyBlob.EMPTY;
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // action - 1 picks the case: 1 returns the byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; 2 and unknown actions throw
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new StoredModelSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StoredModelSettings.class) {
                        // The second read under the lock stops two threads from each building a
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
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
        // defaultInstance is built at its declaration, which runs before this block, so
        // registration never sees null.
        registerDefaultInstance(StoredModelSettings.class, defaultInstance);
    }
}
